/*
 * Lists exterior finishes that Gson maps to lowercase JSON names, such as "hardiboard" for
 * HardiBoard, while a Parcel carries only the ordinal. Adding constants anywhere but at the end
 * changes how stored ordinals decode.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * NotSet has no SerializedName name and sits first, at ordinal 0.
 */
enum class ExteriorFinish : Parcelable {
    NotSet,
    @SerializedName("brick") Brick,
    @SerializedName("vinyl") Vinyl,
    @SerializedName("wood") Wood,
    @SerializedName("stone") Stone,
    @SerializedName("stucco") Stucco,
    @SerializedName("metal") Metal,
    @SerializedName("concrete") Concrete,
    @SerializedName("hardiboard") HardiBoard,
    @SerializedName("log") Log;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ExteriorFinish> {
        /**
         * Indexes values() with the int that was read, so 8 yields HardiBoard and 9 yields Log.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<ExteriorFinish>(size)
    }
}
