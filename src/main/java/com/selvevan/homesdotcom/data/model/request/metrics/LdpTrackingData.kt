/*
 * Holds tracking values for a listing: propertyId, listingId, listingStatus, propertyType and
 * listingType must be passed, while url, city, region, postalCode and price default to null and
 * locoEligible to false.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

data class LdpTrackingData(
    val url: String? = null,
    val propertyId: String,
    val listingId: Long,
    val city: String? = null,
    val region: String? = null,
    val postalCode: String? = null,
    val listingStatus: ListingStatus,
    val propertyType: PropertyTypes,
    val listingType: ListingType,
    val price: Long? = null,
    val locoEligible: Boolean = false,
)
