/*
 * Location point as the server sends it, with a converted point kept beside the raw list.
 */
package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.util.toHLatLng
import kotlinx.parcelize.Parcelize

/**
 * GeoJSON point of a location, coordinates in [lng, lat] order. latLng is not sent by the server:
 * the services fill it from hLatLng() when they receive a listing.
 */
@Parcelize
data class Geometry(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null,
    val latLng: HLatLng? = null
) : Parcelable {

    /**
     * Null when coordinates is null; otherwise toHLatLng builds the point from the list. The point
     * is computed on each call, not cached in latLng.
     */
    fun hLatLng(): HLatLng? = coordinates?.toHLatLng()
}
