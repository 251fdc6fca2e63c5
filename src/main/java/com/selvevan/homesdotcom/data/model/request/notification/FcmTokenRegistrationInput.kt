package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import k7.c_2

/**
 * Only token carries a serialized name; accountType and accountId have no annotation.
 */
data class FcmTokenRegistrationInput(
    val accountType: AccountType? = null,
    val accountId: String? = null,
    @c_2("token")
    val token: String,
)
