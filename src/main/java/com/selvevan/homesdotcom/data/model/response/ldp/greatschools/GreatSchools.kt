package com.selvevan.homesdotcom.data.model.response.ldp.greatschools

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Schools near a listing as rated by GreatSchools.
 */
@Parcelize
data class GreatSchools(
    @SerializedName("public")
    val publicSchools: List<School>? = null,
    @SerializedName("private")
    val privateSchools: List<School>? = null
) : Parcelable
