/*
 * Holds one category and value pair read from JSON by Gson and makes it Parcelable so it can be
 * passed between Android components. The Parcel constructor, writeToParcel and CREATOR together
 * form one round trip through a Parcel.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Detailed item data
 * @param category String
 * @param value String
 */
data class DetailedItem(
    @field:SerializedName("category")
    val category: String? = null,
    @field:SerializedName("value")
    val value: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, so swapping either side
     * would put category into value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedItem> {
        override fun createFromParcel(parcel: Parcel): DetailedItem {
            return DetailedItem(parcel)
        }

        override fun newArray(size: Int): Array<DetailedItem?> {
            return arrayOfNulls(size)
        }
    }
}
