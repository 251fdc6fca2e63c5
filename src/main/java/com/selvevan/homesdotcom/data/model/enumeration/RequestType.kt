/*
 * Lists request categories whose Gson names match the constant names, so JSON carries e.g.
 * "LEAD_FORM_SUBMISSION". The annotations fix the names, so renaming a constant leaves the wire
 * value unchanged, while editing an annotation changes what is sent or accepted.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.annotations.SerializedName

enum class RequestType {
    @SerializedName("USER_INPUT")
    USER_INPUT,

    @SerializedName("CITY_SPONSOR")
    CITY_SPONSOR,

    @SerializedName("IMPRESSION")
    IMPRESSION,

    @SerializedName("SEARCH_RESULT")
    SEARCH_RESULT,

    @SerializedName("LISTING_DETAIL")
    LISTING_DETAIL,

    @SerializedName("MORTGAGE_RATE")
    MORTGAGE_RATE,

    @SerializedName("LOCATION")
    LOCATION,

    @SerializedName("REVERSE_GEOCODE")
    REVERSE_GEOCODE,

    @SerializedName("LEAD_FORM_SUBMISSION")
    LEAD_FORM_SUBMISSION,

    @SerializedName("VERSIONING_STATUS")
    VERSIONING_STATUS,

    @SerializedName("FEEDBACK")
    FEEDBACK,

    @SerializedName("INTERNAL_METRICS")
    INTERNAL_METRICS,

    @SerializedName("REGISTER_FCM_TOKEN")
    REGISTER_FCM_TOKEN,

    @SerializedName("DELETE_FCM_TOKEN")
    DELETE_FCM_TOKEN,

    @SerializedName("REGISTER_FOR_NOTIFICATION_SUBSCRIPTION")
    REGISTER_FOR_NOTIFICATION_SUBSCRIPTION
}
