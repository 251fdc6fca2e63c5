package com.selvevan.homesdotcom.data.model.custom

import k7.c_2

/**
 * Every field is optional, so a location may carry only a city, a postal code or a box.
 */
data class SearchLocation(
    @c_2("city") val city: String? = null,
    @c_2("state") val state: String? = null,
    @c_2("postal_code") val postalCode: String? = null,
    @c_2("bounding_box") val boundingBox: HLatLngBounds? = null,
)
