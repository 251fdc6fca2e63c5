package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import k7.c_2

/**
 * NotSet has no c_2 name and sits first, at ordinal 0.
 */
enum class ExteriorFinish : Parcelable {
    NotSet,
    @c_2("brick") Brick,
    @c_2("vinyl") Vinyl,
    @c_2("wood") Wood,
    @c_2("stone") Stone,
    @c_2("stucco") Stucco,
    @c_2("metal") Metal,
    @c_2("concrete") Concrete,
    @c_2("hardiboard") HardiBoard,
    @c_2("log") Log;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is written; new constants belong at the end so existing ordinals still
        // match.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ExteriorFinish> {
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<ExteriorFinish>(size)
    }
}
