package com.selvevan.homesdotcom.data.model.response.base.geometry

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.enumeration.GeometryType
import com.selvevan.homesdotcom.util.toHLatLng
import com.google.gson.annotations.SerializedName

data class GeometryPoint(
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
) : BaseGeometry(GeometryType.Point) {
    /**
     * [-71.06, 42.36] ([lng, lat], the order toHLatLng reads) gives lat 42.36, lng -71.06; a null
     * list yields null coords.
     */
    val coords: HLatLng? by lazy { coordinates?.toHLatLng() }
}
