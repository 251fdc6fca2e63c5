package com.selvevan.homesdotcom.data.model.request.feedback

import android.os.Build
import json.JsonFieldName

/**
 * Device name and OS version default from Build on the running device when each instance is
 * created; referrer is a fixed literal unless overridden.
 */
data class FeedbackInput(
    @JsonFieldName("name") val name : String,
    @JsonFieldName("email") val email : String,
    @JsonFieldName("comments") val comments : String? = null,
    @JsonFieldName("rating") val rating : String? = null,
    @JsonFieldName("session_id") val sessionId : String? = null,
    @JsonFieldName("device_key") val deviceKey : String? = null,
    @JsonFieldName("device_name") val deviceName : String = Build.MODEL,
    @JsonFieldName("device_os_version") val deviceOsVersion : String = Build.VERSION.RELEASE,
    @JsonFieldName("notes") val notes : String? = null,
    @JsonFieldName("referrer") val referrer : String = "com.selvevan.rentals"
)
