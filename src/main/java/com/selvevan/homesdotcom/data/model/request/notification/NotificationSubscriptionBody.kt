package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import k7.c_2

/**
 * Tied to the notification subscription request type through BaseResult; every field stays null
 * when its key is missing.
 */
data class NotificationSubscriptionBody(
    @c_2("name")
    val name: String? = null,

    @c_2("body")
    val subscriptionResponse: NotificationSubscriptionResponse? = null,

    @c_2("code")
    val code: Int? = null,

    @c_2("headers")
    val headers: Headers? = null,

    @c_2("execution_time")
    val executionTime: String? = null
) : BaseResult(RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION)
