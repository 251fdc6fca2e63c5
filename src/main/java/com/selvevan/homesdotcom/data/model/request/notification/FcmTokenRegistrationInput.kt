/*
 * Holds the input for registering an FCM token, where only the token is required.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.google.gson.annotations.SerializedName

/**
 * Account type and id have no SerializedName, so their JSON keys follow the property names.
 */
data class FcmTokenRegistrationInput(
    val accountType: AccountType? = null,
    val accountId: String? = null,
    @SerializedName("token")
    val token: String,
)
