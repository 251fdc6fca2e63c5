package com.selvevan.homesdotcom.data.model.request.impression

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.CustomerType
import k7.c_2

/**
 * Impression payload for a city sponsor; c_2 supplies each wire key. Only impressionId, city,
 * region and customerId must be passed, and customerId may still be null. Unset fields default to
 * CustomerType.NotSet, ListingStatus.ForSale and null referer and ip.
 */
data class CitySponsor(
    @c_2("impression_id")
    val impressionId: String,
    @c_2("city")
    val city: String,
    @c_2("region")
    val region: String,
    @c_2("customer_id")
    val customerId: Long?, // yes this is actually nullable
    @c_2("customer_type")
    val customerType: CustomerType = CustomerType.NotSet,
    @c_2("listing_status")
    val listingStatus: ListingStatus = ListingStatus.ForSale,
    @c_2("referer")
    val referer: String? = null,
    @c_2("ip")
    val ip: String? = null,
)
