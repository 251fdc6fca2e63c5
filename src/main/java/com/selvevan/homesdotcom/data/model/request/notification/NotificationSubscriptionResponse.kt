/*
 * Holds the inner subscription reply body: an optional status code, message and error, each null
 * when the JSON omits it.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.google.gson.annotations.SerializedName

data class NotificationSubscriptionResponse(
    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null
)
