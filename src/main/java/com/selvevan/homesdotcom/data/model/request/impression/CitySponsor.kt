package com.selvevan.homesdotcom.data.model.request.impression

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.CustomerType
import com.google.gson.annotations.SerializedName

/**
 * Impression payload for a city sponsor; SerializedName supplies each wire key. Only impressionId, city,
 * region and customerId must be passed, and customerId may still be null. Unset fields default to
 * CustomerType.NotSet, ListingStatus.ForSale and null referer and ip.
 */
data class CitySponsor(
    @SerializedName("impression_id")
    val impressionId: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("customer_id")
    val customerId: Long?, // yes this is actually nullable
    @SerializedName("customer_type")
    val customerType: CustomerType = CustomerType.NotSet,
    @SerializedName("listing_status")
    val listingStatus: ListingStatus = ListingStatus.ForSale,
    @SerializedName("referer")
    val referer: String? = null,
    @SerializedName("ip")
    val ip: String? = null,
)
