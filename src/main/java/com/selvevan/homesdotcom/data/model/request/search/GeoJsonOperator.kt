/*
 * Carries a GeoJSON geometry filter for search requests: an optional operator, a geometry type
 * defaulting to Polygon, and coordinates of caller-chosen type T.
 */
package com.selvevan.homesdotcom.data.model.request.search

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import java.io.Serializable

data class GeoJsonOperator<out T>(
    @SerializedName("operator") val operator: Operator? = null,
    @SerializedName("type") val type: GeoJsonGeometryType = GeoJsonGeometryType.Polygon,
    @SerializedName("coordinates") val coordinates: @UnsafeVariance T? = null
) : Serializable
