package com.selvevan.homesdotcom.data.model.response.base.geometry

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.GeometryType
import com.selvevan.homesdotcom.util.toHLatLng
import com.google.gson.annotations.SerializedName

data class GeometryPolygon(
    @SerializedName("coordinates") val coordinates: List<List<List<Double>>>? = null,
) : BaseGeometry(GeometryType.Polygon) {
    /**
     * Positions are GeoJSON [lon, lat], the order toHLatLng reads; any toHLatLng returns null for
     * are silently dropped.
     */
    val overlay: List<List<HLatLng>>? by lazy { coordinates?.map { it2 -> it2.mapNotNull { it3 -> it3.toHLatLng() } } }
}
