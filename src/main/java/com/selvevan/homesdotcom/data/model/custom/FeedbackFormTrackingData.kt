/*
 * Carries context for a feedback form as nullable strings that Gson serializes under snake_case
 * keys; appVersion keeps its default, while the other fields can be set after construction.
 */
package com.selvevan.homesdotcom.data.model.custom

import com.google.gson.annotations.SerializedName

data class FeedbackFormTrackingData(
    @SerializedName("app_version")
    val appVersion: String = "9.16.0",

    @SerializedName("search_location")
    var searchLocation : String? = null,

    @SerializedName("filter_criteria")
    var filterCriteria : String? = null,

    @SerializedName("recently_viewed_properties")
    var recentlyViewedProperties : String? = null,

    @SerializedName("current_property_info")
    var currentPropertyInfo : String? = null
)
