package com.selvevan.homesdotcom.data.model.request.metrics

import serialization.JsonFieldName

/**
 * Device and app description nested under "mobile_user_agent" in both metrics payloads. Every
 * field is a required non-null String, so callers must supply a value for each.
 */
data class MobileUserAgent(
    @JsonFieldName("app_version")
    val appVersion: String,
    @JsonFieldName("os_name")
    val osName: String,
    @JsonFieldName("os_version")
    val osVersion: String,
    @JsonFieldName("device_family")
    val deviceFamily: String,
    @JsonFieldName("device_name")
    val deviceName: String,
    @JsonFieldName("device_size")
    val deviceSize: String,
    @JsonFieldName("device_type")
    val deviceType: String,
    @JsonFieldName("device_model")
    val deviceModel: String,
)
