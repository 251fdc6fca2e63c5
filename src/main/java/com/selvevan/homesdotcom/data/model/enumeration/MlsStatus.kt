/*
 * Holds listing-service status values whose Gson names come from the annotations;
 * MlsStatusTypeAdapter reads them leniently, and they cross parcels as their ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  MLS Status
 */
enum class MlsStatus : Parcelable {
    /**
     * Has no annotation; MlsStatusTypeAdapter returns it for JSON null and for any string it
     * cannot match.
     */
    NotSet,

    @SerializedName("")
    Active,

    @SerializedName("pending")
    Pending;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MlsStatus> {
        override fun createFromParcel(parcel: Parcel): MlsStatus {
            // Decodes the ordinal from writeToParcel, so reordering constants breaks values
            // already parcelled.
            return MlsStatus.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<MlsStatus?> {
            return arrayOfNulls(size)
        }
    }
}
