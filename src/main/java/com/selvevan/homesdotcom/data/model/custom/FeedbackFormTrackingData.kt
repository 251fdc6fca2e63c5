package com.selvevan.homesdotcom.data.model.custom

import serialization.JsonFieldName

data class FeedbackFormTrackingData(
    @JsonFieldName("app_version")
    val appVersion: String = "9.16.0",

    @JsonFieldName("search_location")
    var searchLocation : String? = null,

    @JsonFieldName("filter_criteria")
    var filterCriteria : String? = null,

    @JsonFieldName("recently_viewed_properties")
    var recentlyViewedProperties : String? = null,

    @JsonFieldName("current_property_info")
    var currentPropertyInfo : String? = null
)
