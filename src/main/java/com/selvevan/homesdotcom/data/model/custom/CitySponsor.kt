/*
 * Holds a Creative with its impression id, optional listings, listing status, city and region as a
 * Parcelable so it can be passed between Android components. The parcel constructor must read
 * fields in the same order that writeToParcel writes them, and CREATOR is what the platform calls
 * to rebuild instances.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.ads.Listings

data class CitySponsor(
    val creative: Creative,
    val impressionId: String,
    val listings: Listings? = null,
    val listingStatus: ListingStatus = ListingStatus.ForSale,
    val city: String,
    val region: String
) : Parcelable {

    /**
     * Fields are read back in the exact order writeToParcel wrote them. The casts to Creative,
     * String and ListingStatus throw if a null comes back, while listings may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Creative>(Creative::class.java.classLoader) as Creative,
        parcel.readString() as String,
        parcel.readParcelable<Listings>(Listings::class.java.classLoader),
        parcel.readParcelable<ListingStatus>(ListingStatus::class.java.classLoader) as ListingStatus,
        parcel.readString() as String,
        parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(creative, flags)
        parcel.writeString(impressionId)
        parcel.writeParcelable(listings, flags)
        parcel.writeParcelable(listingStatus, flags)
        parcel.writeString(city)
        parcel.writeString(region)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CitySponsor> {
        override fun createFromParcel(parcel: Parcel): CitySponsor = CitySponsor(parcel)

        override fun newArray(size: Int): Array<CitySponsor?> = arrayOfNulls(size)
    }
}
