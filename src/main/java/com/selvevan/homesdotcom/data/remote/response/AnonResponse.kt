/*
 * Holds the anon-account-id reply that Gson maps from JSON: token type, token and id, plus status
 * code, error and message, each nullable and null by default.
 */
package com.selvevan.homesdotcom.data.remote.response

import com.google.gson.annotations.SerializedName

data class AnonResponse(
    @SerializedName("token_type")
    val type: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("id")
    val anonId: String? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("message")
    val message: String? = null,
)
