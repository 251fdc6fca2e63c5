package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

import k7.c_2

/**
 * One lead-form submission, sent as a metrics request. Each string in the annotation is the
 * snake_case key for its field, so renaming a property keeps the key, but editing the string
 * changes the key. Only accountType and the nullable fields have defaults: accountType falls back
 * to ANON, and ip, referrerCampaign, url, city, region, postalCode and price default to null. All
 * other fields must be given by the caller.
 */
data class LeadSubmission(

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
    @c_2("property_id")
    val propertyId: String,
    @c_2("listing_id")
    val listingId: Long,
    @c_2("city")
    val city: String? = null,
    @c_2("region")
    val region: String? = null,
    @c_2("postal_code")
    val postalCode: String? = null,
    @c_2("listing_status")
    val listingStatus: ListingStatus,
    @c_2("property_type")
    val propertyType: PropertyTypes,
    @c_2("listing_type")
    val listingType: ListingType,
    @c_2("price")
    val price: Long? = null,
    @c_2("loco_eligible")
    val locoEligible: Boolean,
    @c_2("form_name")
    val formName: FormName,
    @c_2("form_position")
    val formPosition: FormPosition,
    @c_2("form_location")
    val formLocation: FormLocation,
    @c_2("email")
    val email: String,
    @c_2("lead_tracking_id")
    val leadTrackingId: String
)
