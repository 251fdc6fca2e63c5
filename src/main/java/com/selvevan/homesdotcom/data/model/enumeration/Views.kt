package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import json.JsonFieldName

enum class Views : Parcelable {
    NotSet,
    @JsonFieldName("water")
    Water,
    @JsonFieldName("park")
    Park,
    @JsonFieldName("golf course")
    GolfCourse,
    @JsonFieldName("mountain")
    Mountain,
    @JsonFieldName("city")
    City,
    @JsonFieldName("country")
    Country,
    @JsonFieldName("wooded")
    Wooded,
    @JsonFieldName("garden")
    Garden;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the ordinal is written, so the writer and reader must share the same constant order;
     * reordering or inserting constants changes what a stored ordinal means.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Views> {
        override fun createFromParcel(parcel: Parcel): Views {
            // An ordinal outside 0 until values().size throws ArrayIndexOutOfBoundsException.
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<Views?> {
            return arrayOfNulls(size)
        }
    }

}
