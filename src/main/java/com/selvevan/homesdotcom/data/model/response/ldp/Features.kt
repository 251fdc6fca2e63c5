/*
 * Groups the summary and detailed feature lists, both of SummaryItem, and parcels them as two
 * typed lists in a fixed order.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Features data
 * @param summary List<SummaryItem>
 * @param detailed List<SummaryItem>
 */
data class Features(
    @field:SerializedName("summary")
    val summary: List<SummaryItem>? = null,
    @field:SerializedName("detailed")
    val detailed: List<SummaryItem>? = null,
) : Parcelable {
    /**
     * createTypedArrayList returns null where writeTypedList was given null, so null lists survive
     * the round trip. The reads must follow writeToParcel's order, summary first and then
     * detailed.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SummaryItem.CREATOR),
        parcel.createTypedArrayList(SummaryItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(summary)
        parcel.writeTypedList(detailed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Features> {
        override fun createFromParcel(parcel: Parcel): Features {
            return Features(parcel)
        }

        override fun newArray(size: Int): Array<Features?> {
            return arrayOfNulls(size)
        }
    }
}
