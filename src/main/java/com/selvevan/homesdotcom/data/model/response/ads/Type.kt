/*
 * Lists the kinds of action a CtaType can trigger, matched by Gson through the SerializedName
 * keys. NotSet is the default when no type is given.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class Type : Parcelable {
    NotSet,
    @SerializedName("phone")
    Phone,
    @SerializedName("profile")
    Profile,
    @SerializedName("website")
    Website,
    @SerializedName("custom")
    Custom,
    @SerializedName("listing")
    Listing,
    @SerializedName("email")
    Email;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Type> {
        /**
         * Indexes values() by the stored ordinal, so Phone, ordinal 1, comes back as Phone only
         * while the declaration order stays the same.
         */
        override fun createFromParcel(parcel: Parcel): Type = values()[parcel.readInt()]

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
    }
}
