package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Floor area of a listing in square feet: value, or min and max for a range of units.
 */
@Parcelize
data class SquareFootage(
    @SerializedName("value")
    val value: Long? = null,
    @SerializedName("min")
    val min: Long? = null,
    @SerializedName("max")
    val max: Long? = null
) : Parcelable
