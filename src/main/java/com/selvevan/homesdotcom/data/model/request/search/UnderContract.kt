/*
 * Contract-status filter value: Gson writes Pending as "pending", and parceling stores the
 * ordinal.
 */
package com.selvevan.homesdotcom.data.model.request.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class UnderContract : Parcelable {
    NotSet,

    @SerializedName("pending")
    Pending;

    // Parcelled by ordinal
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UnderContract> {
        /**
         * Indexes values() by the written ordinal, so reading expects the same constant order; an
         * out-of-range int throws.
         */
        override fun createFromParcel(parcel: Parcel): UnderContract = values()[parcel.readInt()]

        override fun newArray(size: Int): Array<UnderContract?> = arrayOfNulls(size)
    }
}
