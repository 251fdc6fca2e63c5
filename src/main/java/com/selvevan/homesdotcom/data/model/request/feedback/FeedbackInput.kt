/*
 * Feedback request body that Gson sends with snake_case keys; name and email are required. Device
 * name and OS version default to the running device's Build values.
 */
package com.selvevan.homesdotcom.data.model.request.feedback

import android.os.Build
import com.google.gson.annotations.SerializedName

data class FeedbackInput(
    @SerializedName("name") val name : String,
    @SerializedName("email") val email : String,
    @SerializedName("comments") val comments : String? = null,
    @SerializedName("rating") val rating : String? = null,
    @SerializedName("session_id") val sessionId : String? = null,
    @SerializedName("device_key") val deviceKey : String? = null,
    @SerializedName("device_name") val deviceName : String = Build.MODEL,
    @SerializedName("device_os_version") val deviceOsVersion : String = Build.VERSION.RELEASE,
    @SerializedName("notes") val notes : String? = null,
    @SerializedName("referrer") val referrer : String = "com.selvevan.rentals"
)
