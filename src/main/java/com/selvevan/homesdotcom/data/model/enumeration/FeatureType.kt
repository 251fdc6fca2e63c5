/*
 * Names the kinds of value a feature can hold, with lower-case Gson names, and parcels each
 * constant as its ordinal for CREATOR to read back.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FeatureType : Parcelable {
    NotSet,
    @SerializedName("number")
    Number,
    @SerializedName("string")
    String,
    @SerializedName("boolean")
    Boolean,
    @SerializedName("array")
    Arr,
    @SerializedName("null")
    Null,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.ordinal)
    }

    companion object CREATOR : Parcelable.Creator<FeatureType> {
        /**
         * Indexes values() by the stored ordinal, so constant order must not change between write
         * and read.
         */
        override fun createFromParcel(parcel: Parcel): FeatureType = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<FeatureType?> = arrayOfNulls(size)
    }
}
