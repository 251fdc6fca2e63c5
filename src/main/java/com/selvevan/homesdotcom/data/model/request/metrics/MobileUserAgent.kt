/*
 * Groups app and device details nested under the mobile_user_agent key of both ListingDetail and
 * Search payloads.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are non-null strings with no defaults, so each must be given when building an
 * instance.
 */
data class MobileUserAgent(
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("os_name")
    val osName: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("device_family")
    val deviceFamily: String,
    @SerializedName("device_name")
    val deviceName: String,
    @SerializedName("device_size")
    val deviceSize: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("device_model")
    val deviceModel: String,
)
