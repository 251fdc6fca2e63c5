/*
 * Describes one open house as Gson reads it from JSON, plus four fields that have no JSON key, and
 * parcels it by hand. The Parcel constructor and writeToParcel must handle the same six strings in
 * the same order.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenHouseItem(
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("dateTimeLabel") val label: String? = null,
    val processedStartTime: Long? = null,
    val processedEndTime: Long? = null,
    val calendarDescription: String? = null,
    val canAddToCalendar: Boolean = false
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel writes them; the four fields without a JSON
     * key take their defaults, so both processed times and calendarDescription come back null and
     * canAddToCalendar comes back false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here fixes the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenHouseItem> {
        override fun createFromParcel(parcel: Parcel): OpenHouseItem {
            return OpenHouseItem(parcel)
        }

        override fun newArray(size: Int): Array<OpenHouseItem?> {
            return arrayOfNulls(size)
        }
    }
}
