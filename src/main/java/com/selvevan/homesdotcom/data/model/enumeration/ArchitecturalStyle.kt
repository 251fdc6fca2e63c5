package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import k7.c_2

/**
 * NotSet has no c_2 name and is the first constant, ordinal 0.
 */
enum class ArchitecturalStyle : Parcelable {
    NotSet,
    @c_2("colonial") Colonial,
    @c_2("traditional") Traditional,
    @c_2("european") European,
    @c_2("ranch") Ranch,
    @c_2("farmhouse") Farmhouse,
    @c_2("modern") Modern,
    @c_2("southern") Southern,
    @c_2("mediterranean") Mediterranean,
    @c_2("bungalow") Bungalow,
    @c_2("cabin") Cabin,
    @c_2("cape cod") CapeCod,
    @c_2("cottage") Cottage,
    @c_2("high rise") HighRise,
    @c_2("tudor") Tudor,
    @c_2("victorian") Victorian;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is written, so reordering or inserting constants changes what parcels
        // already written decode to.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ArchitecturalStyle> {
        /**
         * Reads the ordinal back as an array index; an out-of-range int throws.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<ArchitecturalStyle>(size)
    }
}
