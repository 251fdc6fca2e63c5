/*
 * Lists server environments whose Gson names are the suffix strings in SerializedName, while a
 * Parcel carries only the constant's ordinal. Constants must keep their order so that written
 * parcels still decode to the same environment.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Prod has an empty SerializedName name while every other constant starts with "-".
 */
enum class Environment : Parcelable {
    @SerializedName("-dev0") Dev0,
    @SerializedName("-dev1") Dev1,
    @SerializedName("-bravo") Bravo,
    @SerializedName("-mercury") Mercury,
    @SerializedName("-mars") Mars,
    @SerializedName("-delta") Delta,
    @SerializedName("-saturn") Saturn,
    @SerializedName("-charlie") Charlie,
    @SerializedName("-echo") Echo,
    @SerializedName("-neptune") Neptune,
    @SerializedName("-venus") Venus,
    @SerializedName("-android") Android,
    @SerializedName("-ios") IOS,
    @SerializedName("") Prod;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Environment> {
        /**
         * Indexes values() by the ordinal that was read, so 0 is Dev0, 12 is IOS and 13 is Prod,
         * and any int outside 0 to 13 throws.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<Environment>(size)
    }
}
