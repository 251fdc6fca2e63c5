/*
 * Holds the guid reply that Gson maps from JSON; the JSON key guid fills uuid, alongside a
 * nullable status code, error and message.
 */
package com.selvevan.homesdotcom.data.remote.response

import com.google.gson.annotations.SerializedName

data class UuidResponse(
    @SerializedName("guid")
    val uuid: String? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("message")
    val message: String? = null,
)
