package com.selvevan.homesdotcom.data.remote.response

import k7.c_2

/**
 * Like the anon reply but without an id, so callers must check token for null.
 */
data class SessionResponse(
    @c_2("token_type")
    val type: String? = null,

    @c_2("token")
    val token: String? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("error")
    val error: String? = null,

    @c_2("message")
    val message: String? = null,
)
