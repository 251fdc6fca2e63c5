package com.selvevan.homesdotcom.data.model.response.ldp.poi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One category of places near a listing (label) with its places (data).
 */
@Parcelize
data class PointsOfInterest(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("data")
    val data: List<PoiData> = emptyList()
) : Parcelable
