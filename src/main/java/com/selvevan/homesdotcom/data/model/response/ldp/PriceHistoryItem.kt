/*
 * One dated price event of a listing's history, parcelled as its four raw fields.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One price event of a listing. processTimestamp is the date as the price-history list shows it: the
 * listing detail service rewrites timestamp for display.
 */
@Parcelize
data class PriceHistoryItem(
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("price")
    val price: Long? = null,
    @SerializedName("source")
    val source: String? = null
) : Parcelable {
    /**
     * Returns timestamp unchanged; since it has no backing field, it is neither parcelled nor
     * filled by Gson.
     */
    val processTimestamp: String? get() = timestamp
}
