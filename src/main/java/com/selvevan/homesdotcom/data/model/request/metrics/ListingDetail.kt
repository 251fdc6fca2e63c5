/*
 * Describes one listing-detail metrics event as a request body mapped by Gson, with each property
 * tied to a snake_case JSON key through @SerializedName. Renaming a Kotlin property leaves the
 * wire key unchanged, but editing an annotation changes it. The visitor, account, ip, user-agent,
 * referrer and url fields repeat those in Search, and device details nest as a MobileUserAgent.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.google.gson.annotations.SerializedName

/**
 * Properties without defaults must be passed by the caller. accountType falls back to
 * AccountType.ANON, and ip, referrerCampaign, url, city, region, postalCode and price default to
 * null. accountId is written under mh_account_id.
 */
data class ListingDetail(
    @SerializedName("visitor_id")
    val visitorId: String,
    @SerializedName("account_type")
    val accountType: AccountType = AccountType.ANON,
    @SerializedName("mh_account_id")
    val accountId: String,
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("mobile_user_agent")
    val mobileUserAgent: MobileUserAgent,
    @SerializedName("referrer_campaign")
    val referrerCampaign: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("property_id")
    val propertyId: String,
    @SerializedName("listing_id")
    val listingId: Long,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("listing_status")
    val listingStatus: ListingStatus,
    @SerializedName("property_type")
    val propertyType: PropertyTypes,
    @SerializedName("listing_type")
    val listingType: ListingType,
    @SerializedName("price")
    val price: Long? = null,
    @SerializedName("loco_eligible")
    val locoEligible: Boolean
)
