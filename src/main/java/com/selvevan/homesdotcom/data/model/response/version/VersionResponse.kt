/*
 * Holds a version reply that Gson maps from JSON: a status that starts as NotSet, plus an optional
 * message, status code and error text.
 */
package com.selvevan.homesdotcom.data.model.response.version

import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("status")
    val status: VersionStatus = VersionStatus.NotSet,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("error")
    val error: String? = null,
)
