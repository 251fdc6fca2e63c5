/*
 * Version states whose Gson names come from the annotations; NotSupported travels as
 * "versionNotSupported", not its constant name, and values cross parcels by ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class VersionStatus : Parcelable {
    /**
     * Has no annotation, so its JSON form is its own name.
     */
    NotSet,

    @SerializedName("active")
    Active,

    @SerializedName("deprecated")
    Deprecated,

    @SerializedName("versionNotSupported")
    NotSupported;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionStatus> {
        override fun createFromParcel(parcel: Parcel): VersionStatus {
            // Indexes values() with the parcelled ordinal, so reordering constants breaks values
            // already written.
            return VersionStatus.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<VersionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
