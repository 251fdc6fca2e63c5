/*
 * Holds an open-house start date parsed by Gson from the JSON key startDate, and carries it across
 * Android parcels as a single string that may be null.
 */
package com.selvevan.homesdotcom.data.model.response.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenHouseCompact(
    @SerializedName("startDate") val startDate: String? = null,
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel writes, null included.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpenHouseCompact> {
        override fun createFromParcel(parcel: Parcel): OpenHouseCompact = OpenHouseCompact(parcel)

        override fun newArray(size: Int): Array<OpenHouseCompact?> = arrayOfNulls(size)
    }
}
