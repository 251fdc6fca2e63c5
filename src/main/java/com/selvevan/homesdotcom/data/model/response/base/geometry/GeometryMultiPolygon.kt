package com.selvevan.homesdotcom.data.model.response.base.geometry

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.GeometryType
import com.selvevan.homesdotcom.util.toHLatLng
import com.google.gson.annotations.SerializedName

data class GeometryMultiPolygon(
    @SerializedName("coordinates") val coordinates: List<List<List<List<Double>>>>? = null,
) : BaseGeometry(GeometryType.MultiPolygon) {
    /**
     * Each position is GeoJSON [lon, lat], the order toHLatLng reads; positions toHLatLng returns
     * null for are dropped, but empty rings and polygons stay.
     */
    val overlay: List<List<List<HLatLng>>>? by lazy { coordinates?.map { it2 -> it2.map { it3 -> it3.mapNotNull { it4 -> it4.toHLatLng() } } } }
}
