/*
 * Lists the kinds of message an ad can show, matched by Gson through the SerializedName keys.
 * NotSet has no key and stands for a missing value. Parcels hold only the ordinal, so constant
 * order must stay fixed.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class MessageType: Parcelable {
    NotSet,
    @SerializedName("none")
    None,
    @SerializedName("tagline")
    Tagline,
    @SerializedName("social")
    Social;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageType> {
        override fun createFromParcel(parcel: Parcel): MessageType = values()[parcel.readInt()]

        override fun newArray(size: Int): Array<MessageType?> = arrayOfNulls(size)
    }
}
