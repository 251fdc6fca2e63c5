/*
 * Wraps a place-suggestion reply parsed by Gson: a list of Item places plus a status code, message
 * and error, all optional. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.selvevan.homesdotcom.data.model.response.userinput

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoSuggestResponse(
    @SerializedName("places") val places: List<Item>? = null,
    @SerializedName("statusCode") val statusCode: Long? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: String? = null,
) : Parcelable {

    /**
     * statusCode goes through readValue so that a null code survives the trip; the safe cast
     * yields null if the stored value is not a Long.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Item),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(places)
        parcel.writeValue(statusCode)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AutoSuggestResponse> {
        override fun createFromParcel(parcel: Parcel): AutoSuggestResponse = AutoSuggestResponse(parcel)

        override fun newArray(size: Int): Array<AutoSuggestResponse?> = arrayOfNulls(size)
    }
}
