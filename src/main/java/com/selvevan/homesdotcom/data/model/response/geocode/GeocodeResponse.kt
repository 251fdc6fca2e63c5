package com.selvevan.homesdotcom.data.model.response.geocode

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.response.common.City
import com.selvevan.homesdotcom.data.model.response.common.Geometry

/**
 * Body of a REVERSE_GEOCODE result: the place found at a point. City, county and neighborhood
 * each carry a label and a value.
 */
data class GeocodeResponse(
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("county")
    val county: City? = null,
    @SerializedName("neighborhood")
    val neighborhood: City? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
)
