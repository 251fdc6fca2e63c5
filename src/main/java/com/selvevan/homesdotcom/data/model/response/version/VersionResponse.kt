package com.selvevan.homesdotcom.data.model.response.version

import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import k7.c_2

/**
 * Every field has a default, so a body missing any key still builds; status falls back to NotSet
 * rather than null.
 */
data class VersionResponse(
    @c_2("status")
    val status: VersionStatus = VersionStatus.NotSet,

    @c_2("message")
    val message: String? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("error")
    val error: String? = null,
)
