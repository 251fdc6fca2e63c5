package com.selvevan.homesdotcom.data.model.response.ldp.greatschools

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One school row of list_item_school; srpUrl links to the school's page.
 */
@Parcelize
data class School(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("grades")
    val grades: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("students")
    val students: Int? = null,
    @SerializedName("attendance_zone_label")
    val attendanceZoneLabel: String? = null,
    @SerializedName("srp_url")
    val srpUrl: String? = null
) : Parcelable
