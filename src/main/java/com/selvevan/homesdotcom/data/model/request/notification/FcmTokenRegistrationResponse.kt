/*
 * Holds the Gson-mapped reply to an FCM token registration: an optional status code, message and
 * error, each null when the JSON leaves it out.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.google.gson.annotations.SerializedName

data class FcmTokenRegistrationResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null
)
