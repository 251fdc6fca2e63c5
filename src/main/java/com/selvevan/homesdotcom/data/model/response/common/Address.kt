package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Street line of a listing's location; label is the text shown.
 */
@Parcelize
data class Address(
    @SerializedName("label")
    val label: String? = null
) : Parcelable
