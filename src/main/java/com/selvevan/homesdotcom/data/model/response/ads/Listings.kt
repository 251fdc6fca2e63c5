/*
 * Holds a page of search listings and a total count, read by Gson from "items" and "total_items"
 * and written to a Parcel field by field.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.google.gson.annotations.SerializedName

data class Listings(
    @SerializedName("items")
    val items: List<Listing>? = null,
    @SerializedName("total_items")
    val totalItems: Int? = null
): Parcelable {
    /**
     * Reads in the order writeToParcel writes. A null items list or a null totalItems survives the
     * round trip because writeTypedList and writeValue both record null.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Listing.CREATOR),
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Listing is written through its own writeToParcel, which is why reading needs
        // Listing.CREATOR.
        dest.writeTypedList(items)
        dest.writeValue(totalItems)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Listings> = object : Parcelable.Creator<Listings> {
            override fun createFromParcel(source: Parcel): Listings = Listings(source)
            override fun newArray(size: Int): Array<Listings?> = arrayOfNulls(size)
        }
    }
}
