/*
 * Holds the search criteria a listing search sends as JSON, where every criterion is optional and
 * null means "not applied". It also turns those criteria into display values: a location Item, a
 * location string, a page title, a short summary and a count of applied filters. Changes to the
 * location are made by returning copies, so an existing instance is never modified.
 * addLocation(SrpSearchType) passes its work to addLocation(Item?, HLatLngBounds?), which decides
 * which location fields to replace from the item's type.
 */
package com.selvevan.homesdotcom.data.model.request.search

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.Feature
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.data.model.custom.MultiSelectState
import com.selvevan.homesdotcom.features.home.srp.SrpSearchType
import com.selvevan.homesdotcom.util.bBox
import com.selvevan.homesdotcom.util.format
import com.selvevan.homesdotcom.util.priceRange
import com.selvevan.homesdotcom.util.range
import com.selvevan.homesdotcom.util.extensions.toTitleCase

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

import timber.log.Timber

data class Filter(
    @SerializedName("city") val city: ValueOperator<List<String>>? = null,
    @SerializedName("county") val county: ValueOperator<List<String>>? = null,
    @SerializedName("postal_code") val postalCode: ValueOperator<List<String>>? = null,
    @SerializedName("neighborhood") val neighborhood: ValueOperator<List<String>>? = null,
    @SerializedName("region") val region: ValueOperator<List<String>>? = null,
    @SerializedName("rectangle") val rectangle: GeoJsonOperator<List<List<Double>>>? = null,
    @SerializedName("beds") val beds: RangeOperator<Int>? = null,
    @SerializedName("baths") val baths: RangeOperator<Int>? = null,
    @SerializedName("listing_status") val listingStatus: ValueOperator<List<ListingStatus>>? = null,
    @SerializedName("listing_type") val listingType: ValueOperator<List<ListingType>>? = null,
    @SerializedName("property_type") val propertyType: ValueOperator<List<PropertyTypes>>? = null,
    @SerializedName("price") val price: RangeOperator<Long>? = null,
    @SerializedName("year_built") val yearBuilt: RangeOperator<Int>? = null,
    @SerializedName("lot_size") val lotSize: RangeOperator<Long>? = null,
    @SerializedName("basement") val basement: ValueOperator<Boolean>? = null,
    @SerializedName("garage") val garage: ValueOperator<Boolean>? = null,
    @SerializedName("bonus_room") val bonusRoom: ValueOperator<Boolean>? = null,
    @SerializedName("pool") val pool: ValueOperator<Boolean>? = null,
    @SerializedName("pool_community") val poolCommunity: ValueOperator<Boolean>? = null,
    @SerializedName("first_floor_master") val firstFloorMaster: ValueOperator<Boolean>? = null,
    @SerializedName("parking") val parking: ValueOperator<Boolean>? = null,
    @SerializedName("stainless_steel_appliances") val stainlessSteelAppliances: ValueOperator<Boolean>? = null,
    @SerializedName("hardwood_floors") val hardwoodFloors: ValueOperator<Boolean>? = null,
    @SerializedName("walk_in_closet") val walkInCloset: ValueOperator<Boolean>? = null,
    @SerializedName("fireplace") val fireplace: ValueOperator<Boolean>? = null,
    @SerializedName("energy_efficient") val energyEfficient: ValueOperator<Boolean>? = null,
    @SerializedName("natural_gas") val naturalGas: ValueOperator<Boolean>? = null,
    @SerializedName("hoa_dues_monthly") val hoaDuesMonthly: RangeOperator<Int>? = null,
    @SerializedName("square_footage") val squareFootage: RangeOperator<Long>? = null,
    @SerializedName("num_stories") val numStories: ValueOperator<List<Int>>? = null,
    @SerializedName("image_count") val imageCount: RangeOperator<Int>? = null,
    @SerializedName("pets_allowed") val petsAllowed: ValueOperator<Boolean>? = null,
    @SerializedName("washer") val washer: ValueOperator<Boolean>? = null,
    @SerializedName("dryer") val dryer: ValueOperator<Boolean>? = null,
    @SerializedName("central_ac") val centralAir: ValueOperator<Boolean>? = null,
    @SerializedName("under_contract") val underContract: ValueOperator<List<UnderContract>>? = null,
) : Serializable {

    // The unit suffixes and labels used by summary().
    companion object {
        private const val ACRES = "acre(s)"
        private const val AD = "A.D."

        private const val BEDS = "br"
        private const val BATH = "ba"
        private const val SQFT = "sqft"
        private const val NO_FILTERS = "No Filters"

        private const val GARAGE = "Garage"
        private const val FIRE_PLACE = "Fireplace"
        private const val POOL = "Pool"
        private const val CENTRAL_AIR = "central air"
        private const val WALK_IN_CLOSET = "walk-in closet"
        private const val BONUS_ROOM = "bonus room"
        private const val PETS_ALLOWED = "pets allowed"

        /**
         * Returns a new filter holding only a Must listing-status criterion for ForSale or
         * ForRent. Every other criterion, location included, is dropped. Any other status makes
         * error() throw IllegalStateException.
         */
        fun reset(listingStatus: ListingStatus): Filter =
            when (listingStatus) {
                ListingStatus.ForSale -> Filter(listingStatus = ValueOperator(
                    operator = Operator.Must,
                    value = listOf(ListingStatus.ForSale)
                ))
                ListingStatus.ForRent -> Filter(listingStatus = ValueOperator(
                    operator = Operator.Must,
                    value = listOf(ListingStatus.ForRent)
                ))
                // An empty filter reads back as OffMarket, because listingStatus() falls back to
                // OffMarket when no status is set.
                ListingStatus.OffMarket -> Filter()
                else -> error("$listingStatus is not supported")
            }
    }

    // Takes the first value of each location list, title-cases the place names and uppercases the
    // region. The branches below then pick the most specific item type these values can support.
    fun item(): Item? {
        val item = Item(
            city = city?.value?.get(0)?.toTitleCase(),
            region = region?.value?.get(0)?.uppercase(Locale.US),
            postalCode = postalCode?.value?.get(0),
            county = county?.value?.get(0)?.toTitleCase(),
            neighborhood = neighborhood?.value?.get(0)?.toTitleCase()
        )

        // Branch order matters: county with region wins over neighborhood, and a neighborhood wins
        // over a postal code. For example, county "king" with region "wa" becomes a County item
        // labelled from ["King", "WA"], even if a city is also set.
        return when {
            item.county != null && item.region != null -> {
                item.copy(label = listOf(item.county, item.region).format(), type = ItemType.County)

            }
            // A neighborhood needs both city and region. Without them, the same values fall
            // through to the PostalCode or City branch.
            item.neighborhood != null && item.city != null && item.region != null -> {
                item.copy(label = listOf(item.neighborhood, item.city, item.region).format(), type = ItemType.Neighborhood)

            }
            item.postalCode != null -> {
                // City and region may be null here and are left out, so the name can hold only
                // the postal code.
                item.copy(label = listOfNotNull(item.city, item.region, item.postalCode).format(), type = ItemType.PostalCode)

            }
            (item.city != null || item.region != null) -> {
                // A region alone, or a city alone, is still reported as ItemType.City.
                item.copy(label = listOfNotNull(item.city, item.region).format(), type = ItemType.City)

            }
            else -> {
                // Returns null when there are no text location fields, for example a filter that
                // holds only a map rectangle.
                null
            }
        }
    }

    // Uses the first status in the list and falls back to OffMarket when no status criterion is
    // set.
    fun listingStatus(): ListingStatus {
        return listingStatus?.value?.get(0) ?: ListingStatus.OffMarket
    }

    // Unlike item(), place names are kept as stored; only the region is uppercased. The parts are
    // joined in the order county, neighborhood, city, region, postal code, and missing parts are
    // skipped.
    fun location(): String {
        val location = listOfNotNull(
            county?.value?.get(0),
            neighborhood?.value?.get(0),
            city?.value?.get(0),
            region?.value?.get(0)?.uppercase(Locale.US),
            postalCode?.value?.get(0)
        ).format()

        return when {
            location != "" -> {
                location
            }
            // Two coordinate pairs is the shape addLocation stores for a map rectangle, so such a
            // filter gets a fixed label.
            rectangle?.coordinates?.size == 2 -> {
                "Custom Map Search"
            }
            else -> {
                location
            }
        }
    }

    // Range and list criteria count as soon as they are present. Boolean features count only when
    // their value is true, so a garage criterion set to false adds nothing. Location, dryer,
    // parking and several other flags are never counted. For example, a filter with price, beds
    // and garage=false gives 2.
    fun appliedCount(): Int {
        var count = 0
        if (price != null) count++
        if (beds != null) count++
        if (baths != null) count++
        if (squareFootage != null) count++
        if (lotSize != null) count++
        if (yearBuilt != null) count++
        if (propertyType != null) count++
        if (listingType != null) count++
        if (garage?.value == true) count++
        if (basement?.value == true) count++
        if (fireplace?.value == true) count++
        if (walkInCloset?.value == true) count++
        if (washer?.value == true) count++
        if (pool?.value == true) count++
        if (poolCommunity?.value == true) count++
        if (firstFloorMaster?.value == true) count++
        if (centralAir?.value == true) count++
        if (bonusRoom?.value == true) count++
        if (petsAllowed?.value == true) count++
        return count
    }

    // Turns each stored coordinate pair into a list and passes the result to bBox(). Returns null
    // when there is no rectangle.
    fun savedSearchBBox(): HLatLngBounds? {
        return rectangle?.coordinates?.map { it.toList() }?.bBox()
    }

    // Collects one text part per active criterion, in a fixed order, and then shortens the result
    // by how many parts there are.
    fun summary(): String {
        return buildList {
            if (price != null) {
                this.add(price.priceRange())
            }
            if (beds != null) {
                this.add(beds.range(BEDS))
            }
            if (baths != null) {
                this.add(baths.range(BATH))
            }
            if (squareFootage != null) {
                this.add(squareFootage.range(SQFT))
            }

            // Lot size and year built get the acre and A.D. suffixes through range().
            if (lotSize != null) this.add(lotSize.range(ACRES))
            if (yearBuilt != null) this.add(yearBuilt.range(AD))
            if (propertyType != null) {
                // `.let` is called without `?.`, so it also runs when the value list is null.
                // isNullOrEmpty then skips both the null and the empty result.
                propertyType.value?.map { it.secondaryName() }?.format().let {
                    if (!it.isNullOrEmpty()) this.add(it)
                }
            }

            if (listingType != null) {
                listingType.value?.map { it.toString() }?.format().let {
                    if (!it.isNullOrEmpty()) this.add(it)
                }
            }

            if(fireplace?.value == true) this.add(FIRE_PLACE)

            if (garage?.value == true) this.add(GARAGE)

            if (pool?.value == true) this.add(POOL)

            if (centralAir?.value == true) this.add(CENTRAL_AIR)

            if (walkInCloset?.value == true) this.add(WALK_IN_CLOSET)

            if (bonusRoom?.value == true) this.add(BONUS_ROOM)

            if (petsAllowed?.value == true) this.add(PETS_ALLOWED)

            if (basement?.value == true) this.add("basement")

            // Only the washer flag is checked here; the dryer criterion is not consulted.
            if (washer?.value == true) this.add("washer & dryer")

            if (poolCommunity?.value == true) this.add("community pool")

            if (firstFloorMaster?.value == true) this.add("first floor master")

        }.let {
            // With zero parts this returns "No Filters", and one or two parts are joined in full.
            // Five parts, for example, give the first two joined, followed by " ... 3 more".
            when (it.size) {
                0 -> NO_FILTERS
                1, 2 -> it.format()
                else -> "${ it.take(2).format() } ... ${it.size - 2} more"
            }
        }
    }

    // Every supplied field becomes a single-value Must criterion. Only the fields that belong to
    // the item's type are replaced; fields not named in the copy keep their old values. For
    // example, a PostalCode item leaves any existing city and county in place.
    fun addLocation(geoSuggestResultItem: Item?, bounds: HLatLngBounds?): Filter {
        val city = geoSuggestResultItem?.city?.let { ValueOperator(operator = Operator.Must, value = listOf(it)) }
        val neighborhood = geoSuggestResultItem?.neighborhood?.let { ValueOperator(operator = Operator.Must, value = listOf(it)) }
        val county = geoSuggestResultItem?.county?.let { ValueOperator(operator = Operator.Must, value = listOf(it)) }
        val region = geoSuggestResultItem?.region?.let { ValueOperator(operator = Operator.Must, value = listOf(it)) }
        val postalCode = geoSuggestResultItem?.postalCode?.let { ValueOperator(operator = Operator.Must, value = listOf(it)) }

        val rectangle = bounds?.let {
            // Bounds whose corners are both at 0.0, 0.0 are treated as having no rectangle.
            if (it == HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0))) {
                null
            } else {
                // Stores the rectangle as [[swLat, swLng], [neLat, neLng]], the two-pair form that
                // location() checks for.
                GeoJsonOperator(operator = Operator.Must, type = GeoJsonGeometryType.Polygon, coordinates = listOf(listOf(it.sw.lat, it.sw.lng), listOf(it.ne.lat, it.ne.lng)))
            }
        }

        // A null item, or a type not listed here, changes only the rectangle. In that case a
        // rectangle is required: without one an IllegalStateException is built, logged through
        // Timber, and then thrown.
        return when (geoSuggestResultItem?.type) {
            ItemType.City -> copy(city = city, region = region, rectangle = rectangle)
            ItemType.County -> copy(county = county, region = region, rectangle = rectangle)
            ItemType.PostalCode -> copy(postalCode = postalCode, rectangle = rectangle)
            ItemType.Address -> copy(city = city, postalCode = postalCode, region = region, rectangle = rectangle)
            ItemType.Neighborhood -> copy(city = city, neighborhood = neighborhood, region = region, rectangle = rectangle)
            else -> copy(rectangle = rectangle ?: throw IllegalStateException("Cannot be in this state").also { Timber.e(it) })
        }
    }

    // Removes every location criterion and the map rectangle, and keeps all other criteria.
    fun clearLocation(): Filter {
        return copy(city = null, county = null, postalCode = null, neighborhood = null, region = null, rectangle = null)
    }

    // InvalidState returns this filter unchanged. A bounding-box search passes no item, so it goes
    // through the rectangle-only branch and needs a bbox.
    fun addLocation(srpSearchType: SrpSearchType): Filter {
        return when (srpSearchType) {
            is SrpSearchType.InvalidState -> this
            is SrpSearchType.AreaSearch -> addLocation(srpSearchType.item, srpSearchType.bbox)
            is SrpSearchType.BoundingBoxSearch -> addLocation(null, srpSearchType.bbox)
        }
    }

    // Uses the same OffMarket fallback as listingStatus(), and builds the title from location().
    // NotSet throws IllegalStateException.
    fun name(): String {
        return when (listingStatus?.value?.get(0) ?: ListingStatus.OffMarket) {
            ListingStatus.ForSale -> "Houses for sale in ${location()}"
            ListingStatus.ForRent -> "Houses for rent in ${location()}"
            ListingStatus.OffMarket -> "Home values in ${location()}"
            ListingStatus.NotSet -> throw IllegalStateException()
        }
    }

    // A feature is marked selected when its criterion is present at all, whatever its Boolean
    // value. This differs from appliedCount(), which also needs the value to be true.
    fun feature(listingStatus: ListingStatus): List<MultiSelectState<Feature>> {
        return buildList {
            this.add(MultiSelectState(isSelected = centralAir != null, data = Feature.CentralAir))
            this.add(MultiSelectState(isSelected = garage != null, data = Feature.GarageParking))
            this.add(MultiSelectState(isSelected = firstFloorMaster != null, data = Feature.FirstFloorMaster))
            this.add(MultiSelectState(isSelected = pool != null, data = Feature.PrivatePool))
            this.add(MultiSelectState(isSelected = basement != null, data = Feature.Basement))
            this.add(MultiSelectState(isSelected = walkInCloset != null, data = Feature.WalkInCloset))
            this.add(MultiSelectState(isSelected = fireplace != null, data = Feature.Fireplace))
            this.add(MultiSelectState(isSelected = poolCommunity != null, data = Feature.CommunityPool))
            this.add(MultiSelectState(isSelected = bonusRoom != null, data = Feature.BonusRoom))
        }.toMutableList().let {
            when (listingStatus) {
                // Rentals get two more options, washer/dryer and pets allowed, so this returns
                // eleven entries against nine for sale or off-market. Any other status makes
                // error() throw.
                ListingStatus.ForRent -> {
                    it.addAll(
                        listOf(
                            MultiSelectState(isSelected = washer != null, data = Feature.WasherDryer),
                            MultiSelectState(isSelected = petsAllowed != null, data = Feature.PetsAllowed))
                    )
                    it
                }
                ListingStatus.ForSale -> {
                    it
                }
                ListingStatus.OffMarket -> {
                    it
                }
                else -> error("$listingStatus is not supported")
            }
        }
    }
}
