/*
 * Turns a search Filter into the request body used for metrics queries. MetricsFilter holds the
 * criteria as nullable operator wrappers, and its companion factory builds one from a Filter in a
 * single pass. Location and listing-status criteria are narrowed from a collection in Filter to
 * one value here. Every other criterion is copied across as the same object. Nothing is shared or
 * cached, so each call to newInstance yields an independent value that depends only on the Filter
 * given.
 */
package com.selvevan.homesdotcom.data.model.request.metrics

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.GeoJsonOperator
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.data.model.request.search.UnderContract
import com.selvevan.homesdotcom.data.model.request.search.ValueOperator
import com.google.gson.annotations.SerializedName

/**
 * Request body for metrics queries, with keys named by SerializedName. Every field defaults to
 * null, so a caller sets only the criteria it needs. Location and listing status take one value
 * here, while postal code, listing type, property type, story count and under-contract take lists.
 * Changing a type between single and list also changes what newInstance must do to convert the
 * matching Filter field.
 */
data class MetricsFilter(
    @SerializedName("city")
    val city: ValueOperator<String>? = null,
    @SerializedName("county")
    val county: ValueOperator<String>? = null,
    @SerializedName("postal_code")
    val postalCode: ValueOperator<List<String>>? = null,
    @SerializedName("neighborhood")
    val neighborhood: ValueOperator<String>? = null,
    @SerializedName("region")
    val region: ValueOperator<String>? = null,
    @SerializedName("rectangle")
    val rectangle: GeoJsonOperator<List<List<Double>>>? = null,
    @SerializedName("beds")
    val beds: RangeOperator<Int>? = null,
    @SerializedName("baths")
    val baths: RangeOperator<Int>? = null,
    @SerializedName("listing_status")
    val listingStatus: ValueOperator<ListingStatus>? = null,
    @SerializedName("listing_type")
    val listingType: ValueOperator<List<ListingType>>? = null,
    @SerializedName("property_type")
    val propertyType: ValueOperator<List<PropertyTypes>>? = null,
    @SerializedName("price")
    val price: RangeOperator<Long>? = null,
    @SerializedName("year_built")
    val yearBuilt: RangeOperator<Int>? = null,
    @SerializedName("lot_size")
    val lotSize: RangeOperator<Long>? = null,
    @SerializedName("basement")
    val basement: ValueOperator<Boolean>? = null,
    @SerializedName("garage")
    val garage: ValueOperator<Boolean>? = null,
    @SerializedName("bonus_room")
    val bonusRoom: ValueOperator<Boolean>? = null,
    @SerializedName("pool")
    val pool: ValueOperator<Boolean>? = null,
    @SerializedName("pool_community")
    val poolCommunity: ValueOperator<Boolean>? = null,
    @SerializedName("first_floor_master")
    val firstFloorMaster: ValueOperator<Boolean>? = null,
    @SerializedName("parking")
    val parking: ValueOperator<Boolean>? = null,
    @SerializedName("stainless_steel_appliances")
    val stainlessSteelAppliances: ValueOperator<Boolean>? = null,
    @SerializedName("hardwood_floors")
    val hardwoodFloors: ValueOperator<Boolean>? = null,
    @SerializedName("walk_in_closet")
    val walkInCloset: ValueOperator<Boolean>? = null,
    @SerializedName("fireplace")
    val fireplace: ValueOperator<Boolean>? = null,
    @SerializedName("energy_efficient")
    val energyEfficient: ValueOperator<Boolean>? = null,
    @SerializedName("natural_gas")
    val naturalGas: ValueOperator<Boolean>? = null,
    @SerializedName("hoa_dues_monthly")
    val hoaDuesMonthly: RangeOperator<Int>? = null,
    @SerializedName("square_footage")
    val squareFootage: RangeOperator<Long>? = null,
    @SerializedName("num_stories")
    val numStories: ValueOperator<List<Int>>? = null,
    @SerializedName("image_count")
    val imageCount: RangeOperator<Int>? = null,
    @SerializedName("pets_allowed")
    val petsAllowed: ValueOperator<Boolean>? = null,
    @SerializedName("washer")
    val washer: ValueOperator<Boolean>? = null,
    @SerializedName("dryer")
    val dryer: ValueOperator<Boolean>? = null,
    @SerializedName("central_ac")
    val centralAir: ValueOperator<Boolean>? = null,
    @SerializedName("under_contract")
    val underContract: ValueOperator<List<UnderContract>>? = null,

) {
    // The factory sits on the type itself, so callers write MetricsFilter.newInstance(filter) and
    // need no existing instance. The class has no other way to derive itself from a Filter.
    companion object {
        /**
         * For city, region, neighborhood, county and listing status, the Filter value is a
         * collection, but this body takes one value. singleOrNull yields the element only when
         * there is exactly one. For example, a city of ["Austin"] becomes "Austin", while
         * ["Austin", "Dallas"] or an empty list becomes a null value. In those cases the operator
         * is still copied, so the result has an operator with no value rather than no criterion at
         * all. A null criterion in Filter stays null here, because let runs only on a non-null
         * receiver. Filter is only read and never changed.
         */
        fun newInstance(filter: Filter): MetricsFilter {
            // Arguments are passed by name, so their order here need not follow the constructor.
            // Every field in the class is set. All criteria below the four location fields, apart
            // from listing status, are handed over as the same objects. Each one compiles only
            // while its type in Filter matches the type declared here. If a field changes from a
            // single value to a list on either side, it fails to compile until a conversion like
            // the singleOrNull blocks above is added. A new field added to the class but not named
            // in this call keeps its default of null, so a criterion set on Filter for it would
            // silently drop out of metrics requests.
            return MetricsFilter(
                city = filter.city?.let { city ->
                    ValueOperator(
                        operator = city.operator,
                        value = city.value?.singleOrNull()
                    )
                },
                region = filter.region?.let { region ->
                    ValueOperator(
                        operator = region.operator,
                        value = region.value?.singleOrNull()
                    )
                },
                neighborhood = filter.neighborhood?.let { neighborhood ->
                    ValueOperator(
                        operator = neighborhood.operator,
                        value = neighborhood.value?.singleOrNull()
                    )
                },
                county = filter.county?.let { county ->
                    ValueOperator(
                        operator = county.operator,
                        value = county.value?.singleOrNull()
                    )
                },
                postalCode = filter.postalCode,
                rectangle = filter.rectangle,
                beds = filter.beds,
                baths = filter.baths,
                listingStatus = filter.listingStatus?.let { status ->
                    ValueOperator(
                        operator = status.operator,
                        value = status.value?.singleOrNull()
                    )
                },
                listingType = filter.listingType,
                propertyType = filter.propertyType,
                price = filter.price,
                yearBuilt = filter.yearBuilt,
                lotSize = filter.lotSize,
                basement = filter.basement,
                garage = filter.garage,
                bonusRoom = filter.bonusRoom,
                pool = filter.pool,
                poolCommunity = filter.poolCommunity,
                firstFloorMaster = filter.firstFloorMaster,
                parking = filter.parking,
                stainlessSteelAppliances = filter.stainlessSteelAppliances,
                hardwoodFloors = filter.hardwoodFloors,
                walkInCloset = filter.walkInCloset,
                fireplace = filter.fireplace,
                energyEfficient = filter.energyEfficient,
                naturalGas = filter.naturalGas,
                hoaDuesMonthly = filter.hoaDuesMonthly,
                squareFootage = filter.squareFootage,
                numStories = filter.numStories,
                imageCount = filter.imageCount,
                petsAllowed = filter.petsAllowed,
                washer = filter.washer,
                dryer = filter.dryer,
                centralAir = filter.centralAir,
                underContract = filter.underContract
            )
        }
    }
}
