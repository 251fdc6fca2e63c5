/*
 * Describes one search metrics event as a Gson-mapped request body. It shares the visitor,
 * account, user-agent, referrer and URL fields with ListingDetail and adds the applied
 * MetricsFilter and a list of listing ids.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.google.gson.annotations.SerializedName

/**
 * filter and listingIds are required, and listingIds may be empty. schoolId and neighborhoodId
 * default to null, and accountType defaults to AccountType.ANON.
 */
data class Search(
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
    @SerializedName("filter")
    val filter: MetricsFilter,
    @SerializedName("listing_ids")
    val listingIds: List<Long>,
    @SerializedName("school_id")
    val schoolId: Long? = null,
    @SerializedName("neighborhood_id")
    val neighborhoodId: Long? = null
)
