package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import k7.c_2

/**
 * Parceled by ordinal, so keep constant order stable.
 */
enum class DisplayType : Parcelable {
    NotSet,
    @c_2("agent paid") AgentPaid,
    @c_2("apartment") Apartment,
    @c_2("broker paid") BrokerPaid,
    @c_2("builder free") BuilderFree,
    @c_2("builder paid") BuilderPaid,
    @c_2("dual ownership paid") DualOwnershipPaid,
    @c_2("pre foreclosure") PreForeclosure,
    @c_2("foreclosure") Foreclosure,
    @c_2("free") Free,
    @c_2("off market") OffMarket;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is written; new constants belong at the end so existing ordinals still
        // match.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<DisplayType> {
        /**
         * Reads the ordinal back as an array index; an out-of-range int throws.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<DisplayType>(size)
    }
}
