package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import k7.c_2

/**
 * Same field layout as FcmTokenRegistrationBody, but the base result is tagged DELETE_FCM_TOKEN so
 * callers can tell the two outcomes apart. Every field is nullable and defaulted.
 */
data class FcmTokenDeleteBody(
    @c_2("name")
    val name: String? = null,
    @c_2("body")
    val fcmResponse: FcmTokenRegistrationResponse? = null,
    @c_2("code")
    val code: Int? = null,
    @c_2("headers")
    val headers: Headers? = null,
    @c_2("execution_time")
    val executionTime: String? = null,
) : BaseResult(requestType = RequestType.DELETE_FCM_TOKEN)
