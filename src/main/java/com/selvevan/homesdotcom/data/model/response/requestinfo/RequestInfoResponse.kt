package com.selvevan.homesdotcom.data.model.response.requestinfo

import k7.c_2

/**
 * This class was matching the request Info  Parsed
 */

data class RequestInfoResponse(

    @c_2("lead_tracking_id")
    val trackingId: String? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("message")
    val message: String? = null,

    @c_2("error")
    val error: String? = null

)
