/*
 * Lists lot shapes and positions whose Gson names are the lowercase strings in the annotations,
 * e.g. CulDeSac as "culdesac". NotSet has no annotation, so it maps to its own name, and every
 * value crosses parcels as its ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class LotType : Parcelable {
    NotSet,

    @SerializedName("flag")
    Flag,

    @SerializedName("zero lot line")
    ZeroLotLine,

    @SerializedName("interior")
    Interior,

    @SerializedName("corner")
    Corner,

    @SerializedName("culdesac")
    CulDeSac,

    @SerializedName("level")
    Level,

    @SerializedName("wooded")
    Wooded,

    @SerializedName("private")
    Private;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotType> {
        override fun createFromParcel(parcel: Parcel): LotType {
            // Indexes values() with the written ordinal, so the order of the constants must stay
            // fixed while parcels are in flight.
            return LotType.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<LotType?> {
            return arrayOfNulls(size)
        }
    }
}
