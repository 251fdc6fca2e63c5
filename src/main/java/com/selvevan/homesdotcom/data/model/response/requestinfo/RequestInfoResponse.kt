package com.selvevan.homesdotcom.data.model.response.requestinfo

import com.google.gson.annotations.SerializedName

/**
 * This class was matching the request Info  Parsed
 */

data class RequestInfoResponse(

    @SerializedName("lead_tracking_id")
    val trackingId: String? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null

)
