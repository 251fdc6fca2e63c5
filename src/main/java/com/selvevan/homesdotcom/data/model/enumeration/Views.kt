/*
 * Lists view types with the JSON names Gson uses for them. Each constant is Parcelable by writing
 * its ordinal, which createFromParcel reads back as an index into values().
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class Views : Parcelable {
    NotSet,
    @SerializedName("water")
    Water,
    @SerializedName("park")
    Park,
    @SerializedName("golf course")
    GolfCourse,
    @SerializedName("mountain")
    Mountain,
    @SerializedName("city")
    City,
    @SerializedName("country")
    Country,
    @SerializedName("wooded")
    Wooded,
    @SerializedName("garden")
    Garden;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.ordinal)
    }

    companion object CREATOR : Parcelable.Creator<Views> {
        override fun createFromParcel(parcel: Parcel): Views {
            // The ordinal is the array index, so reordering or inserting constants changes how
            // parcels that were already written decode.
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<Views?> {
            return arrayOfNulls(size)
        }
    }

}
