/*
 * Names where a form is shown, with Gson using the spaced labels, and passes a constant through an
 * Android Parcel as its ordinal alone.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FormLocation : Parcelable {
    NotSet,
    @SerializedName("Search Result")
    SearchResult,
    @SerializedName("Unified Detail Page")
    ListingDetail,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<FormLocation> {
        /**
         * An int outside 0..2 throws ArrayIndexOutOfBoundsException.
         */
        override fun createFromParcel(parcel: Parcel): FormLocation = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<FormLocation?> = arrayOfNulls(size)
    }
}
