package com.selvevan.homesdotcom.data.model.request.notification

import k7.c_2

/**
 * Fields are nullable with null defaults, so keys absent from the reply leave them null instead of
 * failing.
 */
data class FcmTokenRegistrationResponse(
    @c_2("statusCode")
    val statusCode: Int? = null,

    @c_2("message")
    val message: String? = null,

    @c_2("error")
    val error: String? = null
)
