/*
 * Carries the listing details a lead form needs and moves them between Android components as a
 * Parcel. The Parcel constructor reads fields in the same order that writeToParcel writes them, so
 * the two must change together. CREATOR is the entry point the framework uses to rebuild the
 * object.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price

data class LeadFormData(
    val listingId: Long,
    val listingStatus: ListingStatus,
    val listingType: ListingType,
    val propertyTypes: PropertyTypes,
    val price: Price? = null,
    val location: Location? = null,
    val address: String? = null,
    val floorPlanInfo: String? = null,
    val variant: ListingVariant
) : Parcelable {
    /**
     * Reads nine values in write order. The status, type, property types and variant are cast to
     * non-null types, so a null read for any of them throws. Price, location, address and
     * floorPlanInfo may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable<Parcelable>(ListingStatus::class.java.classLoader) as ListingStatus,
        parcel.readParcelable<Parcelable>(ListingType::class.java.classLoader) as ListingType,
        parcel.readParcelable<Parcelable>(PropertyTypes::class.java.classLoader) as PropertyTypes,
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable(Location::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Parcelable>(ListingVariant::class.java.classLoader) as ListingVariant
    ) {
    }

    /**
     * Adding or reordering a write here without the same change in the Parcel constructor shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(listingId)
        parcel.writeParcelable(listingStatus, flags)
        parcel.writeParcelable(listingType, flags)
        parcel.writeParcelable(propertyTypes, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeString(address)
        parcel.writeString(floorPlanInfo)
        parcel.writeParcelable(variant, flags)
    }

    /**
     * Zero states that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadFormData> {
        override fun createFromParcel(parcel: Parcel): LeadFormData {
            return LeadFormData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LeadFormData?> {
            return arrayOfNulls(size)
        }
    }
}
