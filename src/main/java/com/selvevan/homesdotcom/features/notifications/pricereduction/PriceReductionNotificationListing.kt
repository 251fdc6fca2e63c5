package com.selvevan.homesdotcom.features.notifications.pricereduction

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import serialization.JsonFieldName

/**
 * Listing part of a price reduction notification; price stays a preformatted string, and
 * listingStatus falls back to NotSet when the field is missing.
 */
data class PriceReductionNotificationListing(
    @field:JsonFieldName(value = "price")
    val price: String,
    @field:JsonFieldName(value = "formatted_address")
    val formattedAddress: String,
    @field:JsonFieldName(value = "listing_id")
    val id: Long,
    @field:JsonFieldName(value = "listing_status")
    val listingStatus: ListingStatus = ListingStatus.NotSet

)
