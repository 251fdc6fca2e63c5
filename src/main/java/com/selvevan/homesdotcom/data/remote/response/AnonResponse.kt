package com.selvevan.homesdotcom.data.remote.response

import k7.c_2

/**
 * All fields are nullable with defaults, so success and error replies share this one shape.
 */
data class AnonResponse(
    @c_2("token_type")
    val type: String? = null,

    @c_2("token")
    val token: String? = null,

    @c_2("id")
    val anonId: String? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("error")
    val error: String? = null,

    @c_2("message")
    val message: String? = null,
)
