/*
 * Describes one search-result listing that Gson reads from its JSON keys, and lets it be passed
 * between Android components as a Parcelable. The display helpers work from the held fields: a
 * variant comes from VariantCalculator, and there is also a text badge and a result image.
 * Parceling writes a fixed sequence of fields in writeToParcel, and the Parcel constructor reads
 * them back in exactly the same order, so the two must change together. Equality and hashing rely
 * on the listing id and status rather than on every field.
 */
package com.selvevan.homesdotcom.data.model.response.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatus
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Attribution
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.util.VariantCalculator

data class Listing(
    @SerializedName("baths")
    val baths: Baths? = null,

    @SerializedName("beds")
    val beds: Beds? = null,

    @SerializedName("community_name")
    val communityName: String? = null,

    @SerializedName("id")
    val id: Long,
    @SerializedName("propid")
    val propertyId: String?,

    @SerializedName("images")
    val images: Images? = null,

    @SerializedName("listing_status")
    val listingStatus: ListingStatus,

    @SerializedName("listing_type")
    val listingType: ListingType = ListingType.NotSet,

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("lot_size")
    val lotSize: Double? = null,

    @SerializedName("new_flag")
    val newFlag: Boolean = false,

    @SerializedName("price")
    val price: Price? = null,

    @SerializedName("property_type")
    val propertyType: PropertyTypes = PropertyTypes.NotSet,
    @SerializedName("square_footage")
    val squareFootage: SquareFootage? = null,

    @SerializedName("mls_status")
    val mlsStatus: MlsStatus = MlsStatus.NotSet,

    @SerializedName("attribution")
    val attribution: Attribution? = null,

    @SerializedName("open_house")
    val openHouseCompact: List<OpenHouseCompact>? = null,

    val savedListingId: String? = null,
    val isViewed: Boolean = false,
    val pinPrice: String? = null,

    val processedBeds: String = "- - Bed",
    val processedBaths: String = "- - Bath",
    val processedSqft: String = "- - Sq. Ft.",
    val processedPrice: String = "Call for Price",
    val processedOpenHouseLabel: String? = null
) : Parcelable {

    // Only part of the fields travel through the parcel; the rest fall back to their defaults.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Baths::class.java.classLoader),
        parcel.readParcelable(Beds::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long,
        parcel.readString(),
        parcel.readParcelable(Images::class.java.classLoader),
        parcel.readParcelable<Parcelable>(ListingStatus::class.java.classLoader) as ListingStatus,
        parcel.readParcelable<Parcelable>(ListingType::class.java.classLoader) as ListingType,
        parcel.readParcelable(Location::class.java.classLoader),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable<Parcelable>(PropertyTypes::class.java.classLoader) as PropertyTypes,
        parcel.readParcelable(SquareFootage::class.java.classLoader),
        parcel.readParcelable<Parcelable>(MlsStatus::class.java.classLoader) as MlsStatus,
        openHouseCompact = parcel.createTypedArrayList(OpenHouseCompact.CREATOR)
    )

    // Depends only on whether a saved id is present, not on its content; a listing rebuilt from a
    // Parcel has no saved id, so it reports false.
    val isSaved: Boolean
        get() = savedListingId != null

    // The variant is always computed with the builder flag off; a null attribution passes a null
    // display type.
    fun listingVariants(): ListingVariant =
        VariantCalculator.getSubType(
            listingStatus = listingStatus,
            listingType = listingType,
            propertyType = propertyType,
            displayType = attribution?.displayType,
            isBuilder = false
        )

    // Picks one badge by priority: a pending MLS status wins over everything, then a non-blank
    // open-house label, then the new flag. For example, a pending listing that is also new and has
    // an open-house label yields "Under Contract", and a label of only spaces is skipped, so a new
    // listing with such a label yields "New".
    fun listingLabel(): String? {
        return when {
            mlsStatus == MlsStatus.Pending -> "Under Contract"
            !processedOpenHouseLabel.isNullOrBlank() -> processedOpenHouseLabel
            newFlag -> "New"
            else -> null
        }
    }

    // Falls back to the location's street image when images is null or its search image is null,
    // and returns null when neither yields one.
    fun srpImage(): String? = images?.srpImage() ?: location?.streetImage()

    // Two listings are equal when id, savedListingId and listingStatus match; price, location and
    // every other field are ignored, so a refreshed copy with new data still compares equal.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Requires the exact Listing class; a null other also fails here because its javaClass is
        // null.
        if (other?.javaClass != Listing::class.java)
            return false

        other as Listing
        if (id != other.id) return false
        if (savedListingId != other.savedListingId) return false
        if (listingStatus != other.listingStatus) return false

        return true
    }

    // Combines only id and listingStatus, both of which equals also compares, so equal listings
    // always get equal hashes; leaving savedListingId out only means saved and unsaved copies can
    // share a hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result -= listingStatus.hashCode()
        return result
    }

    // Writes fields in the same order the Parcel constructor reads them, so adding or reordering
    // one write without the matching read shifts every later value. The id goes through writeValue
    // and is read back with a non-null cast, while lotSize uses a nullable cast so a missing size
    // survives as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(baths, flags)
        parcel.writeParcelable(beds, flags)
        parcel.writeString(communityName)
        parcel.writeValue(id)
        parcel.writeString(propertyId)
        parcel.writeParcelable(images, flags)
        parcel.writeParcelable(listingStatus, flags)
        parcel.writeParcelable(listingType, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeValue(lotSize)
        parcel.writeValue(newFlag)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(propertyType, flags)
        parcel.writeParcelable(squareFootage, flags)
        parcel.writeParcelable(mlsStatus, flags)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(openHouseCompact)
    }

    override fun describeContents(): Int = 0

    // Android finds the creator through this static CREATOR field; ListingResponse also uses it to
    // rebuild its list of listings.
    companion object CREATOR : Parcelable.Creator<Listing> {
        override fun createFromParcel(parcel: Parcel): Listing = Listing(parcel)

        override fun newArray(size: Int): Array<Listing?> = arrayOfNulls(size)
    }
}
