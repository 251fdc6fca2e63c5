package com.selvevan.homesdotcom.data.model.custom

import com.selvevan.homesdotcom.data.model.response.common.City
import com.selvevan.homesdotcom.data.model.response.common.Geometry
import k7.c_2

/**
 * Each field is optional and defaults to null, so a partial payload still produces an instance.
 */
data class Location(
    @c_2("address")
    val address: String? = null,
    @c_2("city")
    val city: City? = null,
    @c_2("geometry")
    val geometry: Geometry? = null,
    @c_2("postal_code")
    val postalCode: String? = null,
    @c_2("region")
    val region: String? = null
)
