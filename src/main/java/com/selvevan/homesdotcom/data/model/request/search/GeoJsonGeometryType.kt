/*
 * Geometry kinds for GeoJSON search shapes; Polygon serializes as "polygon".
 */
package com.selvevan.homesdotcom.data.model.request.search

import com.google.gson.annotations.SerializedName

enum class GeoJsonGeometryType {
    @SerializedName("polygon")
    Polygon
}
