package com.selvevan.homesdotcom.features.splash.migration

import k7.c_2

/**
 * Search area of a search results page: a center point and a bounding box,
 * both optional.
 */
data class MSrpSearchType(
    @field:c_2("center") val center: MGeometry? = null,
    @field:c_2("boundingBox") val boundingBox: MBoundingBox? = null
) {
    /**
     * Both coordinates are nullable with null defaults, so a center missing either value still
     * deserializes; readers must check each field before using the point.
     */
    data class MGeometry(
        @field:c_2("latitude") val latitude: Double? = null,
        @field:c_2("longitude") val longitude: Double? = null
    )

    /**
     * Each edge is optional, so a partial box can load; none of the code here checks that min
     * values are below max values.
     */
    data class MBoundingBox(
        @field:c_2("minLatitude") val minLatitude: Double? = null,
        @field:c_2("maxLatitude") val maxLatitude: Double? = null,
        @field:c_2("minLongitude") val minLongitude: Double? = null,
        @field:c_2("maxLongitude") val maxLongitude: Double? = null
    )
}
