/*
 * Holds a searched place as an optional city, state, postal code and bounding box, each defaulting
 * to null and read or written by Gson under the snake_case names in SerializedName.
 */
package com.selvevan.homesdotcom.data.model.custom

import com.google.gson.annotations.SerializedName

data class SearchLocation(
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("bounding_box") val boundingBox: HLatLngBounds? = null,
)
