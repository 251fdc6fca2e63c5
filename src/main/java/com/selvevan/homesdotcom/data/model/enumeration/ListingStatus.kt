/*
 * Names listing statuses with lower-case spaced Gson labels, parcels each as its ordinal, and
 * serves as a PartialState.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.service.PartialState
import com.google.gson.annotations.SerializedName

enum class ListingStatus(private val readableName: String) : Parcelable, PartialState {
    NotSet(""),
    @SerializedName("for sale")
    ForSale("For Sale"),
    @SerializedName("for rent")
    ForRent("For Rent"),
    @SerializedName("off market")
    OffMarket("Off Market"),
    ;

    /**
     * String templates and display get the readable name, e.g. "For Sale"; NotSet gives an empty
     * string, so an error message built from it starts with a space.
     */
    override fun toString(): String = readableName

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ListingStatus> {
        override fun createFromParcel(parcel: Parcel): ListingStatus = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<ListingStatus?> = arrayOfNulls(size)
    }
}
