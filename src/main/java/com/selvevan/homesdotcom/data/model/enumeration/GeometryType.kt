/*
 * Names geometry kinds whose Gson labels match the constant names exactly, and parcels each
 * constant as its ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class GeometryType : Parcelable {
    NotSet,
    @SerializedName("Point")
    Point,
    @SerializedName("Polygon")
    Polygon,
    @SerializedName("MultiPolygon")
    MultiPolygon,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<GeometryType> {
        /**
         * Reads the int written by writeToParcel and indexes values(), so 2 yields Polygon.
         */
        override fun createFromParcel(parcel: Parcel): GeometryType = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<GeometryType?> = arrayOfNulls(size)
    }
}
