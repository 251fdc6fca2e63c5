/*
 * Holds one saved location for Gson: locationId maps to "location_id", and app and appPlatform
 * default to "android" and carry @Expose, so Gson builders honouring that annotation include them.
 */
package com.selvevan.homesdotcom.repository.db.savedlocation

import com.selvevan.homesdotcom.data.model.response.common.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class SavedLocationEntity(
    @field:SerializedName("location_id")
    val locationId: String,
    val name: String,
    val location: Location,
    val date: Date,
    @field:Expose
    val app: String = "android",
    @field:Expose
    @field:SerializedName("app_platform")
    val appPlatform: String = "android"
)
