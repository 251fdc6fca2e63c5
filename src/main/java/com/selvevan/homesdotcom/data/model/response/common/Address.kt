package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Street line of a listing's location; label is the text shown, value the upper-cased form the
 * migration stores alongside it (as City keeps label and value).
 */
@Parcelize
data class Address(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
