package com.selvevan.homesdotcom.features.notifications.pricereduction

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.google.gson.annotations.SerializedName

/**
 * Listing part of a price reduction notification; price stays a preformatted string, and
 * listingStatus falls back to NotSet when the field is missing. Every field has a default, so
 * that Gson builds it through the no-arg constructor and a missing field keeps its default.
 */
data class PriceReductionNotificationListing(
    @field:SerializedName(value = "price")
    val price: String = "",
    @field:SerializedName(value = "formatted_address")
    val formattedAddress: String = "",
    @field:SerializedName(value = "listing_id")
    val id: Long = 0,
    @field:SerializedName(value = "listing_status")
    val listingStatus: ListingStatus = ListingStatus.NotSet

)
