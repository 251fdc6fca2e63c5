/*
 * Label-and-value pair parcelled by hand, with non-null accessors for display.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Summary item data
 * @param label String
 * @param value String
 */
data class SummaryItem(
    @field:SerializedName("label")
    val label: String? = null,
    @field:SerializedName("value")
    val value: String? = null
) : Parcelable {

    /**
     * Must read in the order writeToParcel writes: label, then value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null label or value reads as an empty string through these accessors.
     */
    fun name(): String = label.orEmpty()

    fun value(): String = value.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it compiles to the static field Android looks up to rebuild parcelled
     * items.
     */
    companion object CREATOR : Parcelable.Creator<SummaryItem> {
        override fun createFromParcel(parcel: Parcel): SummaryItem {
            return SummaryItem(parcel)
        }

        override fun newArray(size: Int): Array<SummaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
