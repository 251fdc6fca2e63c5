package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import k7.c_2

/**
 * Prod has an empty c_2 name while every other constant starts with "-".
 */
enum class Environment : Parcelable {
    @c_2("-dev0") Dev0,
    @c_2("-dev1") Dev1,
    @c_2("-bravo") Bravo,
    @c_2("-mercury") Mercury,
    @c_2("-mars") Mars,
    @c_2("-delta") Delta,
    @c_2("-saturn") Saturn,
    @c_2("-charlie") Charlie,
    @c_2("-echo") Echo,
    @c_2("-neptune") Neptune,
    @c_2("-venus") Venus,
    @c_2("-android") Android,
    @c_2("-ios") IOS,
    @c_2("") Prod;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parceled by ordinal, so constant order must stay fixed.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Environment> {
        /**
         * Reads the ordinal back as an array index; an out-of-range int throws.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<Environment>(size)
    }
}
