/*
 * Defines property categories that pair a Gson wire name with two display labels and give, for
 * each listing status, which categories are offered and which start selected. The labels come from
 * constructor arguments, and toString shows the primary label. Values cross parcels as their
 * ordinal, and PropertyTypesTypeAdapter reads them leniently with NotSet as the fallback.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.service.PartialState

@Suppress("UNUSED")
enum class PropertyTypes(private val primaryName: String, private val secondaryName: String = primaryName) :
    Parcelable, PartialState, ReadableName {
    NotSet(""),

    @SerializedName("house")
    House("Home", "House"),

    @SerializedName("lots land")
    LotsLand("Lots/Land", "Lot/Land"),

    /**
     * Shares the primary label "Home" with House, so the two differ only in secondaryName ("House"
     * vs "Multi-Family").
     */
    @SerializedName("multi family")
    MultiFamily("Home", "Multi-Family"),

    @SerializedName("condominium")
    Condominium("Condo", "Condo"),

    @SerializedName("townhouse")
    TownHouse("Townhouse", "Townhouse"),

    @SerializedName("farm")
    Farm("Farm", "Farm"),

    @SerializedName("apartment")
    Apartment("Apartment", "Apartment"),

    @SerializedName("mobile manufactured")
    MobileManufactured("Mobile Home", "Mobile/Manufactured"),

    @SerializedName("mobile")
    Mobile("Mobile"),

    @SerializedName("manufactured")
    Manufactured("Manufactured");

    companion object CREATOR : Parcelable.Creator<PropertyTypes> {
        /**
         * Returns the same seven types as supported() for ForSale and OffMarket and the same four
         * for ForRent, so every offered type starts selected. Any other status throws
         * IllegalStateException, so callers must pass only these three.
         */
        fun preSelected(listingStatus: ListingStatus) = when (listingStatus) {
            ListingStatus.ForSale,
            ListingStatus.OffMarket,
            ->            // same as supported but all selected
                listOf(
                    House,
                    LotsLand,
                    Condominium,
                    MultiFamily,
                    TownHouse,
                    MobileManufactured,
                    Farm
                )

            ListingStatus.ForRent ->
                listOf(
                    House,
                    Apartment,
                    Condominium,
                    TownHouse,
                )

            else -> throw IllegalStateException("$listingStatus not supported")
        }

        /**
         * Lists the types a status allows: seven for ForSale and OffMarket, four for ForRent.
         * NotSet, Mobile and Manufactured appear in neither list, and any other status throws
         * IllegalStateException.
         */
        fun supported(listingStatus: ListingStatus): List<PropertyTypes> = when (listingStatus) {
            ListingStatus.ForSale,
            ListingStatus.OffMarket,
            ->
                listOf(
                    House,
                    LotsLand,
                    Condominium,
                    MultiFamily,
                    TownHouse,
                    MobileManufactured,
                    Farm
                )

            ListingStatus.ForRent ->
                listOf(
                    House,
                    Apartment,
                    Condominium,
                    TownHouse,
                )

            else -> throw IllegalStateException("$listingStatus not supported")
        }

        override fun createFromParcel(parcel: Parcel): PropertyTypes {
            // Indexes values() by the ordinal from writeToParcel, so the order of the constants
            // must not change.
            return PropertyTypes.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<PropertyTypes?> {
            return arrayOfNulls(size)
        }
    }

    override fun primaryName(): String {
        return primaryName
    }

    override fun secondaryName(): String {
        return secondaryName
    }

    /**
     * Returns the display label, so code that needs the constant itself must use name; e.g.
     * Condominium prints as "Condo".
     */
    override fun toString(): String {
        return primaryName()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }
}
