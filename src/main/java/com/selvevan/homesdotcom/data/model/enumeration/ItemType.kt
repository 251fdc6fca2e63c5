/*
 * Names the kinds of place item, pairing the lower-case Gson name with a displayName for showing;
 * parcels carry only the ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ItemType(val displayName: String) : Parcelable {
    /**
     * NotSet has no Gson name and an empty displayName, so displaying it shows nothing.
     */
    NotSet(""),
    @SerializedName("city")
    City("City"),
    @SerializedName("county")
    County("County"),
    @SerializedName("postal_code")
    PostalCode("Postal Code"),
    @SerializedName("address")
    Address("Address"),
    @SerializedName("neighborhood")
    Neighborhood("Neighborhood"),
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ItemType> {
        /**
         * Ordinals 0..5 map back; others throw.
         */
        override fun createFromParcel(parcel: Parcel): ItemType = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<ItemType?> = arrayOfNulls(size)
    }
}
