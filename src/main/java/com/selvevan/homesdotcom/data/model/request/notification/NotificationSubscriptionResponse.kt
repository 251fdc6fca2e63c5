package com.selvevan.homesdotcom.data.model.request.notification

import k7.c_2

/**
 * Same shape as the token registration reply, with all fields optional.
 */
data class NotificationSubscriptionResponse(
    @c_2("statusCode")
    val statusCode: Int? = null,

    @c_2("message")
    val message: String? = null,

    @c_2("error")
    val error: String? = null
)
