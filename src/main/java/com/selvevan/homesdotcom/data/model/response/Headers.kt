/*
 * Holds header values that Gson fills by matching JSON keys, including hyphenated ones such as
 * content-type, to camel-case properties. Any key the payload lacks stays null.
 */
package com.selvevan.homesdotcom.data.model.response

import com.google.gson.annotations.SerializedName

class Headers (
    @SerializedName("server") val server: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("content-type") val contentType: String? = null,
    @SerializedName("content-length") val contentLength: String? = null,
    @SerializedName("connection") val connection: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("cache-control") val cacheControl: String? = null
)
