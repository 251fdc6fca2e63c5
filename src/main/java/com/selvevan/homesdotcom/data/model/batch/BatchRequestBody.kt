package com.selvevan.homesdotcom.data.model.batch

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import k7.c_2

/**
 * Defaults leave headers, body and dependencies null and make retries 1 when a caller omits them.
 */
data class BatchRequestBody<T>(
    @c_2("name") val name: String,
    @c_2("template") val template: RequestType,
    @c_2("method") val method: BatchRequestMethods,
    @c_2("relative_url") val relativeUrl: String,
    @c_2("headers") val headers: Map<String, String>? = null,
    @c_2("body") val body: T? = null,
    @c_2("retries") val retries: Int = 1,
    @c_2("dependencies") val dependencies: List<String>? = null
)
