package com.selvevan.homesdotcom.data.model.response.location

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPoint
import k7.c_2

/**
 * Every field is nullable with a null default, so a success payload and an error payload
 * (statusCode, message, error) parse into the same type. latLngBounds has no serialized name
 * annotation.
 */
data class LocationResponse(

    @c_2("bbox")
    val bbox: List<Double>? = null,

    @c_2("boundaries")
    val boundaries: BaseGeometry? = null,

    @c_2("point")
    val point: GeometryPoint? = null,

    @c_2("statusCode")
    val statusCode: Long? = null,

    @c_2("message")
    val message: String? = null,

    @c_2("error")
    val error: String? = null,

    val latLngBounds: HLatLngBounds? = null
)
