package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import serialization.JsonFieldName

data class ListingDetail(
    @JsonFieldName("visitor_id")
    val visitorId: String,
    @JsonFieldName("account_type")
    val accountType: AccountType = AccountType.ANON,
    @JsonFieldName("mh_account_id")
    val accountId: String,
    @JsonFieldName("ip")
    val ip: String? = null,
    @JsonFieldName("mobile_user_agent")
    val mobileUserAgent: MobileUserAgent,
    @JsonFieldName("referrer_campaign")
    val referrerCampaign: String? = null,
    @JsonFieldName("url")
    val url: String? = null,
    @JsonFieldName("property_id")
    val propertyId: String,
    @JsonFieldName("listing_id")
    val listingId: Long,
    @JsonFieldName("city")
    val city: String? = null,
    @JsonFieldName("region")
    val region: String? = null,
    @JsonFieldName("postal_code")
    val postalCode: String? = null,
    @JsonFieldName("listing_status")
    val listingStatus: ListingStatus,
    @JsonFieldName("property_type")
    val propertyType: PropertyTypes,
    @JsonFieldName("listing_type")
    val listingType: ListingType,
    @JsonFieldName("price")
    val price: Long? = null,
    @JsonFieldName("loco_eligible")
    val locoEligible: Boolean
)
