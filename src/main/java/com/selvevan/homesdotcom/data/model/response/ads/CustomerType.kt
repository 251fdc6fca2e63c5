/*
 * Lists the kinds of advertiser an ad can name, each with a display label. Gson's default enum
 * handling maps constants through their SerializedName keys, while a parcel stores the ordinal
 * followed by the label.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class CustomerType(private val readableString: String) : Parcelable {
    NotSet(""),
    @SerializedName("agent")
    Agent("Agent"),
    @SerializedName("broker")
    Broker("Broker"),
    @SerializedName("broker_property_manager")
    BrokerPropertyManager("Broker Property Manager"),
    @SerializedName("property_manager")
    PropertyManager("Property Manager"),
    @SerializedName("builder")
    Builder("Builder"),
    ;

    /**
     * Returns the label, so BrokerPropertyManager prints as "Broker Property Manager" and NotSet
     * prints as an empty string.
     */
    override fun toString(): String = readableString

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcelled values depend on declaration order, so inserting or reordering constants
        // changes what a parcel decodes to.
        parcel.writeInt(ordinal)
        parcel.writeString(readableString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomerType> {
        override fun createFromParcel(parcel: Parcel): CustomerType {
            val type = values()[parcel.readInt()]
            // Consume the readable string written after the ordinal
            parcel.readString()
            return type
        }

        override fun newArray(size: Int): Array<CustomerType?> = arrayOfNulls(size)
    }
}
