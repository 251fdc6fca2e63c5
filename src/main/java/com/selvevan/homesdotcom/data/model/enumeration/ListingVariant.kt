/*
 * Lists listing kinds, gives two checks that group the foreclosure variants, and parcels each
 * value as its ordinal. No constant has a serialized-name annotation, so any Gson mapping uses the
 * constant names.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

/**
 * Listing types.
 */
enum class ListingVariant : Parcelable {
    NotSet,
    Foreclosure,
    PreForeclosure,
    FAForeclosure,
    FAPreForeclosure,
    ForSale,
    ForSaleBuilder,
    ForRent,
    ForRentApartment,
    ForRentAdc,
    ForRentApartmentList,
    OffMarket,
    LotsLand;

    /**
     * True only for FAForeclosure and FAPreForeclosure; every other value, NotSet included, gives
     * false.
     */
    fun isFA(): Boolean {
        return this == FAForeclosure || this == FAPreForeclosure
    }

    /**
     * True only for Foreclosure and PreForeclosure, so no value is true for both isFA and isNonFA.
     */
    fun isNonFA(): Boolean {
        return this == Foreclosure || this == PreForeclosure
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingVariant> {
        override fun createFromParcel(parcel: Parcel): ListingVariant {
            // Reads back the ordinal from writeToParcel, so inserting or reordering constants
            // changes what parcels already written decode to, and an out-of-range int throws.
            return ListingVariant.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<ListingVariant?> {
            return arrayOfNulls(size)
        }
    }
}
