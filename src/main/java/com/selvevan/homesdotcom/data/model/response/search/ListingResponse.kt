/*
 * Holds one page of search results from the JSON response: the listings, the total item count, and
 * a status code, message and error. It is Parcelable, writing all five fields in the order the
 * Parcel constructor reads them back.
 */
package com.selvevan.homesdotcom.data.model.response.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListingResponse(
    @SerializedName("items")
    val listings: List<Listing>? = null,

    @SerializedName("total_items")
    val totalItems: Long? = null,

    @SerializedName("statusCode")
    val statusCode: Long? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val error: String? = null
) : Parcelable {

    /**
     * Each listing is rebuilt through Listing.CREATOR, so fields that Listing leaves out of its
     * parcel come back with their defaults; nullable casts keep missing counts and codes as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Listing.CREATOR),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(listings)
        parcel.writeValue(totalItems)
        parcel.writeValue(statusCode)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ListingResponse> {
        override fun createFromParcel(parcel: Parcel): ListingResponse = ListingResponse(parcel)

        override fun newArray(size: Int): Array<ListingResponse?> = arrayOfNulls(size)
    }
}
