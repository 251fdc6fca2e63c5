/*
 * Models the result of deleting an FCM token as a BaseResult tagged with the DELETE_FCM_TOKEN
 * request type.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so Kotlin also generates a no-argument constructor; the
 * JSON key body fills fcmResponse.
 */
data class FcmTokenDeleteBody(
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
) : BaseResult(template = RequestType.DELETE_FCM_TOKEN)
