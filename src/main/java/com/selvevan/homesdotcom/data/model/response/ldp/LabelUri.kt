/*
 * Pairs a label with a URI, which Gson reads from label and srp_uri, and is parcelled by
 * Parcelize.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelUri(
    @SerializedName("label") val label: String? = null,
    @SerializedName("srp_uri") val uri: String? = null

) : Parcelable
