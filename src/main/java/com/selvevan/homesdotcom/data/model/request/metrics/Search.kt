package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import serialization.JsonFieldName

/**
 * Payload for a search metrics event, sharing the visitor, account and user-agent fields with
 * ListingDetail. listingIds is required but may be empty; schoolId and neighborhoodId default to
 * null.
 */
data class Search(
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
    @JsonFieldName("filter")
    val filter: MetricsFilter,
    @JsonFieldName("listing_ids")
    val listingIds: List<Long>,
    @JsonFieldName("school_id")
    val schoolId: Long? = null,
    @JsonFieldName("neighborhood_id")
    val neighborhoodId: Long? = null
)
