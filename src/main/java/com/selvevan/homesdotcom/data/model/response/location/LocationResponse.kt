/*
 * Holds a location lookup parsed by Gson: a bounding box as a list of numbers, boundary geometry,
 * a point, and status, message and error fields. Every field is nullable and defaults to null, so
 * missing keys stay null.
 */
package com.selvevan.homesdotcom.data.model.response.location

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPoint
import com.google.gson.annotations.SerializedName

/**
 * latLngBounds has no SerializedName, so Gson matches it only to a JSON key spelled exactly
 * latLngBounds.
 */
data class LocationResponse(

    @SerializedName("bbox")
    val bbox: List<Double>? = null,

    @SerializedName("boundaries")
    val boundaries: BaseGeometry? = null,

    @SerializedName("point")
    val point: GeometryPoint? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null,

    val latLngBounds: HLatLngBounds? = null
)
