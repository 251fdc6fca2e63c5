package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import k7.c_2

/**
 * Payload for starting a metrics session. Only visitorId, accountId, mobileUserAgent and
 * listingStatus lack defaults, so every caller must supply them; accountType falls back to ANON
 * and organic to false when omitted.
 */
data class SessionInit(
    @c_2("visitor_id")
    val visitorId: String,
    @c_2("account_type")
    val accountType: AccountType = AccountType.ANON,
    @c_2("mh_account_id")
    val accountId: String,
    @c_2("ip")
    val ip: String? = null,
    @c_2("mobile_user_agent")
    val mobileUserAgent: MobileUserAgent,
    @c_2("referrer_campaign")
    val referrerCampaign: String? = null,
    @c_2("url")
    val url: String? = null,
    @c_2("tracking_code")
    val trackingCode: String? = null,
    @c_2("page_type")
    val pageType: String? = null,
    @c_2("organic")
    val organic: Boolean = false,
    @c_2("neighborhood_id")
    val neighborhoodId: String? = null,
    @c_2("school_id")
    val schoolId: String? = null,
    @c_2("property_id")
    val propertyId: String? = null,
    @c_2("listing_id")
    val listingId: String? = null,
    @c_2("city")
    val city: String? = null,
    @c_2("region")
    val region: String? = null,
    @c_2("postal_code")
    val postalCode: String? = null,
    @c_2("listing_status")
    val listingStatus: ListingStatus
)
