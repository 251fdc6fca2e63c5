package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The feed a listing comes from; its id switches some display rules (see MlsData).
 */
@Parcelize
data class Supplier(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("disclaimer")
    val disclaimer: String? = null,
    @SerializedName("partnership")
    val partnership: Partnership? = null
) : Parcelable
