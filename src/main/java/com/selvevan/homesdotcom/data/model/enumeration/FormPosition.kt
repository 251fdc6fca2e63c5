/*
 * Names where on a page a form sits, using the Gson labels shown, and parcels only the ordinal, so
 * CREATOR's values() lookup depends on the declaration order.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FormPosition : Parcelable {
    NotSet,
    @SerializedName("Top")
    Top,
    @SerializedName("Bottom")
    Bottom,
    @SerializedName("Label Header")
    LabelHeader,
    @SerializedName("Label Floorplan")
    LabelFloorplan,
    @SerializedName("Label Action")
    LabelAction,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<FormPosition> {
        /**
         * With six constants, ordinals 0..5 map back, e.g. 4 to LabelFloorplan; anything else
         * throws ArrayIndexOutOfBoundsException.
         */
        override fun createFromParcel(parcel: Parcel): FormPosition = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<FormPosition?> = arrayOfNulls(size)
    }
}
