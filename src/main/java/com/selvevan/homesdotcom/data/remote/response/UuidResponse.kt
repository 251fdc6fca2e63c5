package com.selvevan.homesdotcom.data.remote.response

import k7.c_2

/**
 * The JSON key guid maps to uuid; any field may be absent.
 */
data class UuidResponse(
    @c_2("guid")
    val uuid: String? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("error")
    val error: String? = null,

    @c_2("message")
    val message: String? = null,
)
