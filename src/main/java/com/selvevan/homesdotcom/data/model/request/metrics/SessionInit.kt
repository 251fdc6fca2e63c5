/*
 * Describes the payload that opens a metrics session, writing each property under the snake_case
 * JSON key given by its SerializedName annotation. Visitor id, account id, mobile user agent and
 * listing status must always be passed, and every other field falls back to a default.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.google.gson.annotations.SerializedName

/**
 * Account type defaults to ANON and organic to false, while the optional url, tracking, id and
 * location strings default to null; the account id is still required for an anonymous session.
 */
data class SessionInit(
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
    @SerializedName("tracking_code")
    val trackingCode: String? = null,
    @SerializedName("page_type")
    val pageType: String? = null,
    @SerializedName("organic")
    val organic: Boolean = false,
    @SerializedName("neighborhood_id")
    val neighborhoodId: String? = null,
    @SerializedName("school_id")
    val schoolId: String? = null,
    @SerializedName("property_id")
    val propertyId: String? = null,
    @SerializedName("listing_id")
    val listingId: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("listing_status")
    val listingStatus: ListingStatus
)
