/*
 * Lists listing display types that Gson maps to JSON names, several containing spaces, while a
 * Parcel carries only the ordinal. DisplayTypeTypeAdapter reads these names back by matching them
 * to the constant names.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class DisplayType : Parcelable {
    /**
     * NotSet has no SerializedName, and DisplayTypeTypeAdapter returns it for null, empty or
     * unmatched input.
     */
    NotSet,
    @SerializedName("agent paid") AgentPaid,
    @SerializedName("apartment") Apartment,
    @SerializedName("broker paid") BrokerPaid,
    @SerializedName("builder free") BuilderFree,
    @SerializedName("builder paid") BuilderPaid,
    @SerializedName("dual ownership paid") DualOwnershipPaid,
    @SerializedName("pre foreclosure") PreForeclosure,
    @SerializedName("foreclosure") Foreclosure,
    @SerializedName("free") Free,
    @SerializedName("off market") OffMarket;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<DisplayType> {
        /**
         * Reads back the ordinal that writeToParcel wrote, so 0 decodes to NotSet and 10 to
         * OffMarket.
         */
        override fun createFromParcel(parcel: Parcel) = values()[parcel.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<DisplayType>(size)
    }
}
