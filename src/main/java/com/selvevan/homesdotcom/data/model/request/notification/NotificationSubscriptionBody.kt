/*
 * Models the Gson-parsed envelope of a notification subscription call: its name, code, headers,
 * execution time and the inner status body read from the "body" key.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.google.gson.annotations.SerializedName

/**
 * Each instance passes REGISTER_FOR_NOTIFICATION_SUBSCRIPTION to the BaseResult constructor,
 * whatever the parsed fields hold.
 */
data class NotificationSubscriptionBody(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("body")
    val subscriptionResponse: NotificationSubscriptionResponse? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("headers")
    val headers: Headers? = null,

    @SerializedName("execution_time")
    val executionTime: String? = null
) : BaseResult(RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION)
