/*
 * MFilter is a Gson model of saved search criteria, and toFilter turns it into a search Filter
 * request. Free-text listing types, property types and features are matched case-insensitively
 * against fixed names. Paired min and max values become range operators, and each recognised
 * feature switches on one or two boolean fields. All values are optional, so each null input
 * leaves its part of the Filter unset.
 */
package com.selvevan.homesdotcom.features.splash.migration

import com.selvevan.homesdotcom.data.model.enumeration.Feature
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.data.model.request.search.ValueOperator
import java.util.Locale
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key that is absent simply stays null
 * rather than failing deserialization.
 */
data class MFilter(
    @SerializedName("listingTypes")
    val listingTypes: List<String>? = null,

    @SerializedName("propertyTypes")
    val propertyTypes: List<String>? = null,

    @SerializedName("features")
    val features: List<String>? = null,

    @SerializedName("minBeds")
    val minBeds: Int? = null,

    @SerializedName("maxBeds")
    val maxBeds: Int? = null,

    @SerializedName("minBaths")
    val minBaths: Int? = null,

    @SerializedName("maxBaths")
    val maxBaths: Int? = null,

    @SerializedName("minPrice")
    val minPrice: Long? = null,

    @SerializedName("maxPrice")
    val maxPrice: Long? = null,

    @SerializedName("minSqft")
    val minSqft: Long? = null,

    @SerializedName("maxSqft")
    val maxSqft: Long? = null,

    @SerializedName("minLotSize")
    val minLotSize: Long? = null,

    @SerializedName("maxLotSize")
    val maxLotSize: Long? = null,

    @SerializedName("minYearBuilt")
    val minYearBuilt: Int? = null,

    @SerializedName("maxYearBuilt")
    val maxYearBuilt: Int? = null,

    @SerializedName("sort")
    val sort: String? = null,

    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Returns null only when both bounds are null; otherwise it yields a Must range with whichever
     * bounds exist. For example, minBeds=2 and maxBeds=null gives RangeOperator(Must, 2, null),
     * while null and 5 gives RangeOperator(Must, null, 5).
     */
    private fun rangeOperator(min: Int?, max: Int?): RangeOperator<Int>? {
        if (min == null || max == null) {
            return if (min == null) {
                max?.let {
                    RangeOperator(Operator.Must, null, it)
                }
            } else {
                RangeOperator(Operator.Must, min, null)
            }
        }

        return RangeOperator(Operator.Must, min, max)
    }

    /**
     * Same bound handling as the Int overload, chosen by argument type for the Long fields: price,
     * square footage and lot size.
     */
    private fun rangeOperator(min: Long?, max: Long?): RangeOperator<Long>? {
        if (min == null || max == null) {
            return if (min == null) {
                max?.let {
                    RangeOperator(Operator.Must, null, it)
                }
            } else {
                RangeOperator(Operator.Must, min, null)
            }
        }

        return RangeOperator(Operator.Must, min, max)
    }

    /**
     * Convert current this model into [Filter]
     */
    fun toFilter(): Filter {
        // listing types
        val listingTypes = listingTypes?.filterNotNull()?.map {
            // "NEW HOME" is accepted with either a no-break space (U+00A0) or an ordinary space;
            // unknown names end up as NotSet, which is then dropped. Locale.US keeps
            // uppercasing the same on every device locale.
            when (it.uppercase(Locale.US)) {
                "NEW\u00A0HOME", "NEW HOME" -> { ListingType.NewHome }
                "RESALE" -> { ListingType.Resale }
                "FORECLOSURE" -> { ListingType.Foreclosure }
                else -> { ListingType.NotSet }
            }
        }?.filter { it != ListingType.NotSet }

        // property types
        val propertyTypes = propertyTypes?.filterNotNull()?.map {
            // Names must match exactly after uppercasing, including the slash and hyphen, so
            // "Multi Family" becomes NotSet and is filtered out.
            when (it.uppercase(Locale.US)) {
                "CONDOMINIUM" -> { PropertyTypes.Condominium }
                "LOTS/LAND" -> { PropertyTypes.LotsLand }
                "FARM" -> { PropertyTypes.Farm }
                "MOBILE/MANUFACTURED" -> { PropertyTypes.MobileManufactured }
                "APARTMENT" -> { PropertyTypes.Apartment }
                "TOWNHOUSE" -> { PropertyTypes.TownHouse }
                "MULTI-FAMILY" -> { PropertyTypes.MultiFamily }
                else -> { PropertyTypes.NotSet }
            }
        }?.filter { it != PropertyTypes.NotSet }

        // features
        val features: List<Feature>? = features?.filterNotNull()?.map { feature ->
            when (feature.lowercase(Locale.US)) {
                "garage" -> { Feature.GarageParking }
                "washer/dryer" -> { Feature.WasherDryer }
                "fireplace" -> { Feature.Fireplace }
                "pool" -> { Feature.CommunityPool }
                "pets allowed" -> { Feature.PetsAllowed }
                "air conditioning" -> { Feature.CentralAir }
                else -> { Feature.NotSet }
            }
        }

        // An input list whose entries are all unrecognised ends up empty and is turned into null
        // here, so it never sends an empty Must clause. For example, ["Villa"] maps to NotSet,
        // filtering leaves [], and propertyType stays null.
        var filter = Filter(
            beds = rangeOperator(minBeds, maxBeds),
            baths = rangeOperator(minBaths, maxBaths),
            squareFootage = rangeOperator(minSqft, maxSqft),
            lotSize = rangeOperator(minLotSize, maxLotSize),
            price = rangeOperator(minPrice, maxPrice),
            yearBuilt = rangeOperator(minYearBuilt, maxYearBuilt),
            listingType = listingTypes?.let { if (it.isEmpty()) null else ValueOperator(Operator.Must, it) },
            propertyType = propertyTypes?.let { if (it.isEmpty()) null else ValueOperator(Operator.Must, it) }
            )
        // Unlike the two type lists, features keeps NotSet entries, and the else branch ignores
        // them. Filter is rebuilt with copy for every match, which is why it is a var. A repeated
        // feature just writes the same value again.
        features?.forEach { feature ->
            when (feature) {
                Feature.Fireplace -> {
                    filter = filter.copy(fireplace = ValueOperator(Operator.Must, true))
                }
                Feature.BonusRoom -> {
                    filter = filter.copy(bonusRoom = ValueOperator(Operator.Must, true))
                }
                Feature.Basement -> {
                    filter = filter.copy(basement = ValueOperator(Operator.Must, true))
                }
                Feature.CommunityPool -> {
                    // CommunityPool and PrivatePool both write to the same pool field, so either
                    // one yields the same pool requirement.
                    filter = filter.copy(pool = ValueOperator(Operator.Must, true))
                }
                Feature.GarageParking -> {
                    filter = filter.copy(garage = ValueOperator(Operator.Must, true))
                }
                Feature.PrivatePool -> {
                    filter = filter.copy(pool = ValueOperator(Operator.Must, true))
                }
                Feature.CentralAir -> {
                    filter = filter.copy(centralAir = ValueOperator(Operator.Must, true))
                }
                Feature.PetsAllowed -> {
                    filter = filter.copy(petsAllowed = ValueOperator(Operator.Must, true))
                }
                Feature.FirstFloorMaster -> {
                    filter = filter.copy(firstFloorMaster = ValueOperator(Operator.Must, true))
                }
                Feature.WalkInCloset -> {
                    filter = filter.copy(walkInCloset = ValueOperator(Operator.Must, true))
                }
                // One "washer/dryer" input requires both appliances, so it takes two copies, one
                // for washer and one for dryer.
                Feature.WasherDryer -> {
                    filter = filter.copy(washer = ValueOperator(Operator.Must, true))
                    filter = filter.copy(dryer = ValueOperator(Operator.Must, true))
                }
                else -> {}
            }
        }
        // The returned Filter contains only the ranges, types and feature flags set above; every
        // other field keeps its value from the constructor.
        return filter
    }
}
