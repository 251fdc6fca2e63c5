package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A place name as shown (label) and as the search filters take it (value).
 */
@Parcelize
data class City(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
