package com.selvevan.homesdotcom.data.model.custom

import com.selvevan.homesdotcom.data.model.response.common.City
import com.selvevan.homesdotcom.data.model.response.common.Geometry
import com.google.gson.annotations.SerializedName

/**
 * Each field is optional and defaults to null, so a partial payload still produces an instance.
 */
data class Location(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("region")
    val region: String? = null
)
