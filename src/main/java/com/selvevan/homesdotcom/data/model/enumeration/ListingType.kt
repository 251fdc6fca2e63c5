/*
 * Names listing types with Gson labels and readable toString names, tells which types a status
 * offers and which start selected, and parcels each constant as its ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.service.PartialState
import com.google.gson.annotations.SerializedName

enum class ListingType(private val primaryName: String) : Parcelable, PartialState {
    NotSet(""),
    @SerializedName("resale")
    Resale("Resale"),
    @SerializedName("new home")
    NewHome("New Home"),
    @SerializedName("foreclosure")
    Foreclosure("Foreclosure"),
    @SerializedName("pre foreclosure")
    PreForeclosure("Pre-Foreclosure"),
    @SerializedName("off market")
    OffMarket("Off Market"),
    ;

    companion object CREATOR : Parcelable.Creator<ListingType> {
        /**
         * Only ForSale offers types, four of them, leaving out NotSet and OffMarket; the other
         * known statuses get an empty list, and NotSet throws IllegalStateException.
         */
        fun supported(listingStatus: ListingStatus): List<ListingType> = when (listingStatus) {
            ListingStatus.ForSale -> listOf(Resale, NewHome, Foreclosure, PreForeclosure)
            ListingStatus.ForRent -> emptyList()
            ListingStatus.OffMarket -> emptyList()
            else -> error("$listingStatus not supported")
        }

        /**
         * Returns Resale and NewHome for ForSale, both also in that status's supported list; same
         * empty and error cases as supported.
         */
        fun preSelected(listingStatus: ListingStatus): List<ListingType> = when (listingStatus) {
            ListingStatus.ForSale -> listOf(Resale, NewHome)
            ListingStatus.ForRent -> emptyList()
            ListingStatus.OffMarket -> emptyList()
            else -> error("$listingStatus not supported")
        }

        override fun createFromParcel(parcel: Parcel): ListingType = values()[parcel.readInt()]
        override fun newArray(size: Int): Array<ListingType?> = arrayOfNulls(size)
    }

    /**
     * Gives the readable name, e.g. "Pre-Foreclosure", which differs from the Gson label "pre
     * foreclosure".
     */
    override fun toString(): String = primaryName

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }
}
