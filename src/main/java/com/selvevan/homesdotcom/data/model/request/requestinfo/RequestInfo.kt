/*
 * Holds the contact details and listing reference for a request-info submission. Gson serializes
 * it under the snake_case keys given in each SerializedName.
 */
package com.selvevan.homesdotcom.data.model.request.requestinfo

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus

/**
 * Only comment is optional, defaulting to null, and the three form enums default to NotSet, so
 * callers must supply name, email, phone, listing id and status.
 */
data class RequestInfo(
    @SerializedName("name") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("comments") val comment: String? = null,
    @SerializedName("property_id") val listingId: String,
    @SerializedName("listing_status") val listingStatus: ListingStatus,
    @SerializedName("form_position") val formPosition: FormPosition = FormPosition.NotSet,
    @SerializedName("form_location") val formLocation: FormLocation = FormLocation.NotSet,
    @SerializedName("form_name") val formName: FormName = FormName.NotSet
)
