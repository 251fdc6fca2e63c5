/*
 * Request body with a username and password under those JSON keys, each with a default.
 */
package com.selvevan.homesdotcom.data.model.request

import com.google.gson.annotations.SerializedName

data class HSession(
    @SerializedName("username") val username: String = "Portal",
    @SerializedName("password") val password: String = "Portal"
)
