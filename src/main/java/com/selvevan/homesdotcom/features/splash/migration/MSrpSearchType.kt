/*
 * Gson maps the JSON keys "center" and "boundingBox" onto these nested classes, and every field
 * defaults to null, so absent keys leave nulls.
 */
package com.selvevan.homesdotcom.features.splash.migration

import com.google.gson.annotations.SerializedName

/**
 * Search area of a search results page: a center point and a bounding box,
 * both optional.
 */
data class MSrpSearchType(
    @field:SerializedName("center") val center: MGeometry? = null,
    @field:SerializedName("boundingBox") val boundingBox: MBoundingBox? = null
) {
    /**
     * Either coordinate may be null on its own, so callers must check both.
     */
    data class MGeometry(
        @field:SerializedName("latitude") val latitude: Double? = null,
        @field:SerializedName("longitude") val longitude: Double? = null
    )

    /**
     * Nothing here checks that each minimum lies below its maximum.
     */
    data class MBoundingBox(
        @field:SerializedName("minLatitude") val minLatitude: Double? = null,
        @field:SerializedName("maxLatitude") val maxLatitude: Double? = null,
        @field:SerializedName("minLongitude") val minLongitude: Double? = null,
        @field:SerializedName("maxLongitude") val maxLongitude: Double? = null
    )
}
