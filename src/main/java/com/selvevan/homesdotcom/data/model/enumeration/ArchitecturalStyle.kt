/*
 * Lists architectural styles that Gson maps to and from lowercase JSON names, some with a space
 * such as "cape cod", while a Parcel carries only the constant's ordinal. writeToParcel and
 * CREATOR depend on the same declaration order.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * NotSet has no SerializedName name and is the first constant, ordinal 0.
 */
enum class ArchitecturalStyle : Parcelable {
    NotSet,
    @SerializedName("colonial") Colonial,
    @SerializedName("traditional") Traditional,
    @SerializedName("european") European,
    @SerializedName("ranch") Ranch,
    @SerializedName("farmhouse") Farmhouse,
    @SerializedName("modern") Modern,
    @SerializedName("southern") Southern,
    @SerializedName("mediterranean") Mediterranean,
    @SerializedName("bungalow") Bungalow,
    @SerializedName("cabin") Cabin,
    @SerializedName("cape cod") CapeCod,
    @SerializedName("cottage") Cottage,
    @SerializedName("high rise") HighRise,
    @SerializedName("tudor") Tudor,
    @SerializedName("victorian") Victorian;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is stored, so inserting or reordering constants changes what an already
        // written parcel decodes to.
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ArchitecturalStyle> {
        /**
         * Indexes values() with the int that was read, so 3 yields European, and any int outside 0
         * to 15 throws ArrayIndexOutOfBoundsException.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<ArchitecturalStyle>(size)
    }
}
