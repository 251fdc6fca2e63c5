/*
 * Turns a Gson-read listing record, whose JSON keys come from the SerializedName annotations, into
 * a SavedListingEntity. The public toSavedListingEntity calls the private toListing. toListing
 * maps the status, type and property-type strings to enums and builds price, baths, beds, square
 * footage, location and main image into a Listing. toSavedListingEntity copies those parts and
 * adds a fresh id and creation date. Nothing is kept between calls, so each call redoes the whole
 * mapping.
 */
package com.selvevan.homesdotcom.features.splash.migration

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Address
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.City
import com.selvevan.homesdotcom.data.model.response.common.Geometry
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.data.model.response.search.Images
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.util.extensions.toTitleCase
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * listingId is the only required scalar and must hold a numeric string, because toListing parses
 * it as a Long.
 */
data class MigrationListing(
    @SerializedName("szId") val listingId: String,

    @SerializedName("listingStatus") val listingStatus: String? = null,
    @SerializedName("listingType") val listingType: String? = null,
    @SerializedName("propertyType") val propertyType: String? = null,

    @SerializedName("mainImage") val imageUrl: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("county") val county: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("isApartment") val isApartment: Boolean = false,
    @SerializedName("isForRent") val isForRent: Boolean = false,

    @SerializedName("floorPlans") val floorPlans: List<MFloorPlan>?,
    @SerializedName("price") val price: MPrice? = null,

    @SerializedName("fullBaths") val fullBath: Long? = null,
    @SerializedName("halfBaths") val halfBaths: Long? = null,
    @SerializedName("totalBaths") val totalBaths: Long? = null,
    @SerializedName("beds") val beds: Long? = null,
    @SerializedName("squareFootage") val sqft: Long? = null
) {
    /**
     * price_high is read into max and price_low into min; either may be absent.
     */
    data class MFloorPlan(
        @SerializedName("price_high") val max: Long? = null,
        @SerializedName("price_low") val min: Long? = null
    )

    data class MPrice(@SerializedName("amount") val amount: Long? = null)

    private fun toListing(): Listing {
        /**
         * Lowercasing with Locale.US keeps the match independent of the device locale; null or any
         * unlisted text maps to NotSet.
         */
        val mappedListingStatus = when (listingStatus?.lowercase(Locale.US)) {
            "for sale" -> ListingStatus.ForSale
            "for rent" -> ListingStatus.ForRent
            else -> ListingStatus.NotSet
        }

        /**
         * Null or any text not listed here becomes NotSet.
         */
        val mappedPropertyType = when (propertyType?.uppercase(Locale.US)) {
            "CONDOMINIUM" -> PropertyTypes.Condominium
            "LOTS/LAND" -> PropertyTypes.LotsLand
            "FARM" -> PropertyTypes.Farm
            "MOBILE/MANUFACTURED" -> PropertyTypes.MobileManufactured
            "APARTMENT" -> PropertyTypes.Apartment
            "TOWNHOUSE" -> PropertyTypes.TownHouse
            "MULTI-FAMILY" -> PropertyTypes.MultiFamily
            else -> PropertyTypes.NotSet
        }

        /**
         * The new-home case matches only a non-breaking space between the words, so text with an
         * ordinary space falls through to NotSet.
         */
        val mappedListingType = when (listingType?.uppercase(Locale.US)) {
            "NEW\u00a0HOME" -> ListingType.NewHome
            "RESALE" -> ListingType.Resale
            "FORECLOSURE" -> ListingType.Foreclosure
            else -> ListingType.NotSet
        }

        /**
         * A listing that is neither an apartment nor for rent gets only the single amount.
         * Otherwise a min/max range from the floor plans is added, and the amount is still kept as
         * value.
         */
        val listingPrice = if ((isApartment || isForRent).not()) {
            Price(value = price?.amount)
        } else {
            // Combines the price ranges of all floor plans that have one
            val plan = floorPlans
                ?.filter { it.min != null || it.max != null }
                ?.reduceOrNull { acc, mFloorPlan ->
                    MFloorPlan(
                        min = when {
                            // Each bound is merged on its own: a null side defers to the other,
                            // and min or max picks only when both are set. For plans (min 1200,
                            // max null) and (min 1000, max 1500) the result is min 1000, max 1500.
                            // An empty or all-null floorPlans list gives a null plan, so both
                            // bounds stay null.
                            acc.min == null && mFloorPlan.min != null -> mFloorPlan.min
                            acc.min == null && mFloorPlan.min == null -> null
                            acc.min != null && mFloorPlan.min == null -> acc.min
                            else -> min(acc.min!!, mFloorPlan.min!!)
                        },
                        max = when {
                            acc.max == null && mFloorPlan.max != null -> mFloorPlan.max
                            acc.max == null && mFloorPlan.max == null -> null
                            acc.max != null && mFloorPlan.max == null -> acc.max
                            else -> max(acc.max!!, mFloorPlan.max!!)
                        }
                    )
                }
            Price(max = plan?.max, min = plan?.min, value = price?.amount)
        }

        /**
         * An explicit totalBaths wins. Otherwise full and half are summed when both are present,
         * so 2 full and 1 half give 3. If only one is present it is used, and the result is null
         * when neither is.
         */
        val totalBaths = totalBaths
            ?: if (fullBath != null && halfBaths != null) {
                fullBath + halfBaths
            } else {
                fullBath ?: halfBaths
            }

        /**
         * Full baths go into value, half baths into min and the derived total into max.
         */
        val listingBaths = Baths(
            value = fullBath,
            min = halfBaths,
            max = totalBaths
        )

        val listingBeds = Beds(value = beds)

        val listingSqft = SquareFootage(value = sqft)

        val coordinates = when {
            // Coordinates exist only when both values are present, in longitude-then-latitude
            // order as a GeoJSON Point uses. If either is missing, the whole geometry is null.
            latitude != null && longitude != null -> listOf(longitude, latitude)
            else -> null
        }

        val geometry = when (coordinates) {
            null -> null
            else -> Geometry(type = "Point", coordinates = coordinates)
        }

        /**
         * The label is title-cased and the value is upper-cased with Locale.US; a null address
         * leaves both null.
         */
        val address = Address(
            label = address?.toTitleCase(),
            value = address?.uppercase(Locale.US)
        )
        val city = City(label = city?.toTitleCase(), value = city?.uppercase(Locale.US))
        val location = Location(
            address = address,
            city = city,
            geometry = geometry,
            postalCode = zip,
            region = state?.uppercase(Locale.US),
            country = country
        )

        /**
         * toLong throws NumberFormatException for a non-numeric id, and that exception escapes
         * toSavedListingEntity. The raw string is kept as propertyId.
         */
        return Listing(
            id = listingId.toLong(),
            propertyId = listingId,
            listingType = mappedListingType,
            location = location,
            beds = listingBeds,
            baths = listingBaths,
            squareFootage = listingSqft,
            images = Images(
                main = when {
                    // URLs containing maps.googleapis, in any letter case, are dropped, so main is
                    // null for them.
                    imageUrl != null && imageUrl.contains("maps.googleapis", true) -> null
                    else -> imageUrl
                }
            ),
            price = listingPrice,
            listingStatus = mappedListingStatus,
            newFlag = false,
            propertyType = mappedPropertyType
        )
    }

    fun toSavedListingEntity(): SavedListingEntity {
        val listing = toListing()
        // A random UUID becomes the entity's own id, separate from listingId, and createdDate is
        // the time of the call. Mapping the same record twice therefore yields two distinct
        // entities.
        return SavedListingEntity(
            id = UUID.randomUUID().toString(),
            listingId = listing.id,
            listingStatus = listing.listingStatus,
            location = listing.location,
            price = listing.price,
            beds = listing.beds,
            baths = listing.baths,
            sqft = listing.squareFootage,
            mainImage = listing.srpImage(),
            createdDate = Date(),
            propertyType = listing.propertyType,
            listingType = listing.listingType
        )
    }
}
