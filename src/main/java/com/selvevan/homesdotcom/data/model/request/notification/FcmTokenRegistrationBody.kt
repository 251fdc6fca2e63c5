package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import k7.c_2

/**
 * Result of registering an FCM token, tagged REGISTER_FCM_TOKEN. The "body" key is mapped onto
 * fcmResponse; all fields default to null.
 */
data class FcmTokenRegistrationBody(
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
) : BaseResult(requestType = RequestType.REGISTER_FCM_TOKEN)
