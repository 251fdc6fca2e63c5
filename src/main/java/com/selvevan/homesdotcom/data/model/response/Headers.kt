package com.selvevan.homesdotcom.data.model.response

import serialization.JsonFieldName

/**
 * Every field defaults to null, so a header missing from the JSON leaves its property null rather
 * than failing; content-length stays a String.
 */
class Headers (
    @JsonFieldName("server") val server: String? = null,
    @JsonFieldName("date") val date: String? = null,
    @JsonFieldName("content-type") val contentType: String? = null,
    @JsonFieldName("content-length") val contentLength: String? = null,
    @JsonFieldName("connection") val connection: String? = null,
    @JsonFieldName("value") val value: String? = null,
    @JsonFieldName("cache-control") val cacheControl: String? = null
)
