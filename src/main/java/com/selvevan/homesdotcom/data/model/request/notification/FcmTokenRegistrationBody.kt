/*
 * Models the result of registering an FCM token as a BaseResult tagged with REGISTER_FCM_TOKEN,
 * with the same fields as the delete result.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.google.gson.annotations.SerializedName

/**
 * The JSON key body is read into fcmResponse, and any field left unset stays null by default.
 */
data class FcmTokenRegistrationBody(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("body")
    val fcmResponse: FcmTokenRegistrationResponse? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("headers")
    val headers: Headers? = null,
    @SerializedName("execution_time")
    val executionTime: String? = null,
) : BaseResult(template = RequestType.REGISTER_FCM_TOKEN)
