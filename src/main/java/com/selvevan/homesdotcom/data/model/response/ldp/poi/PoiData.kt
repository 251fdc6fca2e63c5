package com.selvevan.homesdotcom.data.model.response.ldp.poi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A place near a listing, the poiData variable of list_item_poi_data.
 */
@Parcelize
data class PoiData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("distance")
    val distance: String? = null
) : Parcelable
