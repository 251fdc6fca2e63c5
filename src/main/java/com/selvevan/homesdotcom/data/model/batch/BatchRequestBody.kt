/*
 * Describes one sub-request of a batch call as a Gson object whose JSON keys come from the
 * SerializedName annotations. The payload type T is left open to each caller.
 */
package com.selvevan.homesdotcom.data.model.batch

import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.google.gson.annotations.SerializedName

/**
 * Only name, template, method and relativeUrl must be given. Headers, body and dependencies
 * default to null, and retries defaults to 1.
 */
data class BatchRequestBody<T>(
    @SerializedName("name") val name: String,
    @SerializedName("template") val template: RequestType,
    @SerializedName("method") val method: BatchRequestMethods,
    @SerializedName("relative_url") val relativeUrl: String,
    @SerializedName("headers") val headers: Map<String, String>? = null,
    @SerializedName("body") val body: T? = null,
    @SerializedName("retries") val retries: Int = 1,
    @SerializedName("dependencies") val dependencies: List<String>? = null
)
