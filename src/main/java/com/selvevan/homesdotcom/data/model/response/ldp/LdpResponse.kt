/*
 * Models one listing's detail payload, read from JSON by Gson, and derives from it what other
 * layers need: a description sentence, a plain-text feedback summary, the image list, a listing
 * variant, MLS display data, tracking data and an absolute web address. It also implements
 * Parcelable by hand, so the whole object can be passed between Android components, including its
 * nested lists and its three-level map. writeToParcel and CREATOR.createFromParcel must keep one
 * field order. Presence flags come before nullable primitives, lists, the map and the dynamic
 * sentence data. Any field that is added or moved must change in both methods together.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.custom.MlsData
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatus
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.response.common.Attribution
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.PetPolicy
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.GreatSchools
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PointsOfInterest
import com.selvevan.homesdotcom.data.model.response.ldp.school.Schools
import com.selvevan.homesdotcom.util.VariantCalculator
import com.selvevan.homesdotcom.util.extensions.formatPhoneNumber
import com.google.gson.annotations.SerializedName
import java.util.Date

data class LdpResponse(
    @field:SerializedName("preferred_type") val preferredType: String? = null,
    @field:SerializedName("community_name") val communityName: String? = null,
    @field:SerializedName("caption") val caption: String? = null,
    @field:SerializedName("community_url") val communityUrl: String? = null,
    @field:SerializedName("features") val features: Features? = null,
    @field:SerializedName("mls_status") val mlsStatus: MlsStatus = MlsStatus.NotSet,
    @field:SerializedName("price") val price: Price? = null,
    @field:SerializedName("last_update") val lastUpdate: String? = null,
    @field:SerializedName("listing_status") val listingStatus: ListingStatus,
    @field:SerializedName("supplier") val supplier: Supplier? = null,
    @field:SerializedName("property_type") val propertyType: PropertyTypes = PropertyTypes.NotSet,
    @field:SerializedName("lot_size") val lotSize: Double? = null,
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("property_id") val propertyId: String? = null,
    @field:SerializedName("headline") val headline: String? = null,
    @field:SerializedName("floor_plans") val floorPlans: List<FloorPlan>? = null,
    @field:SerializedName("preferred") val preferred: Boolean = false,
    @field:SerializedName("images") val images: Images? = null,
    @field:SerializedName("square_footage") val squareFootage: SquareFootage? = null,
    @field:SerializedName("mls_number") val mlsNumber: String? = null,
    @field:SerializedName("listing_type") val listingType: ListingType = ListingType.NotSet,
    @field:SerializedName("list_date") val listDate: String? = null,
    @field:SerializedName("uri") val uri: String? = null,
    @field:SerializedName("plan_name") val planName: String? = null,
    @field:SerializedName("price_history") val priceHistory: List<PriceHistoryItem>? = null,
    @field:SerializedName("baths") val baths: Baths? = null,
    @field:SerializedName("great_schools") val greatSchools: GreatSchools? = null,
    @field:SerializedName("schools") val schools: Schools? = null,
    @field:SerializedName("attribution") val attribution: Attribution? = null,
    @field:SerializedName("new_flag") val newFlag: Boolean = false,
    @field:SerializedName("location") val location: Location? = null,
    @field:SerializedName("year_built") val yearBuilt: Int? = null,
    @field:SerializedName("beds") val beds: Beds? = null,
    @field:SerializedName("pet_policy_attributes") val petPolicy: PetPolicy? = null,
    @field:SerializedName("natural_description") val naturalDescription: String? = null,
    @field:SerializedName("open_house") val openHouses: List<OpenHouseItem>? = null,
    @field:SerializedName("utc_offset") val utcOffset: String? = null,
    @field:SerializedName("home_details") val homeDetails: LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, List<String>>>>? = null,
    @field:SerializedName("points_of_interest") val poi: List<PointsOfInterest>? = null,
    @field:SerializedName("dynamic_sentence_data") val dynamicSentenceData: DynamicSentenceData? = null,
    @field:SerializedName("statusCode") val statusCode: Long? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("error") val error: String? = null,
    val savedListingId: String? = null,
    val isLeadSubmitted: Boolean = false,
    val leadSubmitDate: Date? = null
    ): Parcelable{

    /**
     * Parse a dynamic text to describe property.
     * ie. 400 E 42nd St is an apartment located in NYC, and the 10010 ZIP Code.
     * */
    fun dynamicText(): String? {
        // Returns null when there is no sentence data. After this line the compiler smart-casts
        // the stable val to non-null, so the code below needs no safe calls on it.
        dynamicSentenceData ?: return null

        // True only for a non-null list with at least one entry. It decides which comma joins the
        // ZIP Code and whether a school district clause is added.
        val hasSchools = !dynamicSentenceData.schoolDistricts.isNullOrEmpty()

        // Counts the raw list size, including entries whose label is null and which mapNotNull
        // later drops. Two entries give "zones" and one gives "zone".
        val schoolsPluralizer = if ((dynamicSentenceData.schoolDistricts?.size ?: 0) > 1) "zones" else "zone"

        val propertyType = dynamicSentenceData.propertyTypes

        val vowels = listOf('a', 'e', 'i', 'o', 'u')

        // Uses the first character, lowercased. A null or empty property type falls back to a
        // space and gets "a". Only the five vowels listed give "an", so "apartment" gets "an" and
        // "house" gets "a".
        val article = if (vowels.contains(propertyType?.firstOrNull()?.lowercaseChar() ?: ' ')) "an" else "a"

        // Example: address "X", type "apartment", city "NYC", ZIP "10010" and district labels A
        // and B give "X is an apartment located in NYC, the 10010 ZIP Code, and the A and B
        // attendance zones."
        return buildString {
            append(dynamicSentenceData.communityAddress)
            append(" is ")
            append(article)
            append(" ")
            append("${dynamicSentenceData.propertyTypes}")
            append(" located in ")
            append("${dynamicSentenceData.countyCity?.label ?: ""}")
            // With no districts the ZIP Code is the last item, so "and" goes before it. With
            // districts, the "and" moves into the district clause instead.
            append(if (hasSchools) ", " else ", and ")
            append("the ")
            append(dynamicSentenceData.postalCode?.label)
            append(" ZIP Code")
            append(
                if (hasSchools) {
                    // The !! cannot throw because hasSchools already showed the list is non-null
                    // and non-empty. The first label gets ", and the " and each later one gets "
                    // and ".
                    dynamicSentenceData.schoolDistricts!!.mapNotNull { it.label }.mapIndexed { index, district ->
                        if (index == 0) {
                            ", and the $district"
                        } else {
                            "${" and "}$district"
                        }
                    }.joinToString("") + " attendance $schoolsPluralizer"
                } else ""
            )
            append(".")
        }
    }

    // Builds one "key: value" line per pair and drops pairs whose value is null or empty.
    // listing_id is never dropped. Gson writes a null price as the text null, so the price line is
    // kept even when price is null.
    fun feedbackData(): String {
        return listOf(
            "listing_id" to id.toString(),
            "listing_status" to listingStatus.toString(),
            "mls_number" to mlsNumber,
            "address" to location?.formattedAddress(),
            "price" to Gson().toJson(price)
        ).filter { !it.second.isNullOrEmpty() }.joinToString(separator = "\n") {
            "${it.first}: ${it.second}"
        }
    }

    // An images object whose list is empty falls through to the street image, the same as a
    // missing images object. The result therefore has at most one entry when it comes from the
    // fallback.
    fun imageList(): List<String> =
        // If there is a images list return it
        images?.imageList()?.takeIf { it.isNotEmpty() }
        // OtherWise, return a streetImage if available or an empty list
            ?: location?.streetImage()
                ?.let { mutableListOf(it) } ?: mutableListOf()

    // The last argument is true only when the display type is BuilderFree or BuilderPaid. With no
    // attribution, both the display type and the supplier id may be passed as null and the flag is
    // false.
    fun listingVariant(): ListingVariant =
        VariantCalculator.getSubType(
            this.listingStatus,
            this.listingType,
            this.propertyType,
            this.supplier?.id,
            this.attribution?.displayType,
            this.attribution?.displayType == DisplayType.BuilderFree ||
                    this.attribution?.displayType == DisplayType.BuilderPaid)

    // offeredBy and agentName both get the attribution name, and mlsBadge reuses the MLS number.
    // daysListed is given the same list date string as listingDate. isRental needs both ForRent
    // and Apartment. isCanadianListing is true for any country other than "US", including when
    // location or country is null.
    fun mlsData() = MlsData(
        offeredBy = this.attribution?.name(),
        mlsNo = this.mlsNumber,
        lastUpdate = this.lastUpdate,
        listingDate = this.listDate,
        daysListed = this.listDate,
        disclaimer = this.supplier?.disclaimer,
        supplier = this.supplier?.name,
        supplierId = this.supplier?.id,
        agentId = this.attribution?.agentId?.toString(),
        agentName = this.attribution?.name(),
        mlsBadge = this.mlsNumber,
        officePhone = this.attribution?.phoneNumber()?.formatPhoneNumber(),
        listingAgent = this.attribution?.brokerName,
        isMlsBadgeVisible = this.supplier?.partnership?.showBadge ?: false,
        isRental = this.listingStatus == ListingStatus.ForRent && this.propertyType == PropertyTypes.Apartment,
        isCanadianListing = this.location?.country != "US" //3Pl images are only shown in the US
    )

    // Arguments are positional, so their order must match the LdpTrackingData constructor. The
    // second argument falls back to the numeric id as text when propertyId is null.
    fun trackData() = LdpTrackingData(
        this.uri,
        this.propertyId ?: this.id.toString(),
        this.id,
        this.location?.city?.value,
        this.location?.region,
        this.location?.postalCode,
        this.listingStatus,
        this.propertyType,
        this.listingType,
        this.price?.value
    )

    // Always returns an absolute address on the same host. With a stored uri, that uri is appended
    // as is, so it is expected to start with a slash.
    fun uri(): String{
        // A null or empty uri builds a path from the id instead. For example, id 42 gives a path
        // ending in listing/id-42/.
        return if (this.uri.isNullOrEmpty()){
            "https://www.realty.example/listing/id-${this.id}/"
        } else{
            "https://www.realty.example${this.uri}"
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Layout: strings are written directly, Parcelable values through writeParcelable, and
    // booleans as 1 or 0. Nullable primitives, lists, the map and the sentence data are written as
    // a 0 or 1 flag followed by their contents. createFromParcel reads these back in exactly this
    // order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preferredType)
        parcel.writeString(communityName)
        parcel.writeString(caption)
        parcel.writeString(communityUrl)
        // writeParcelable records the class name and encodes null by itself, so nullable
        // Parcelable fields need no separate presence flag.
        parcel.writeParcelable(features, flags)
        // The enum fields are non-null here, and the reader asserts that with !!.
        parcel.writeParcelable(mlsStatus, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeString(lastUpdate)
        parcel.writeParcelable(listingStatus, flags)
        parcel.writeParcelable(supplier, flags)
        parcel.writeParcelable(propertyType, flags)
        // Example: a lotSize of 0.25 writes 1 and then 0.25, while null writes only 0. The reader
        // takes a 0 as null and reads no double.
        if (lotSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lotSize)
        }
        parcel.writeLong(id)
        parcel.writeString(propertyId)
        parcel.writeString(headline)
        // Null and empty lists differ on the wire. Null writes 0, while an empty list writes 1
        // followed by a size of 0, and the reader restores it as an empty ArrayList.
        if (floorPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorPlans.size)
            floorPlans.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // The parcel has no boolean field type here, so the flag is stored as an int and read back
        // with != 0.
        parcel.writeInt(if (preferred) 1 else 0)
        parcel.writeParcelable(images, flags)
        parcel.writeParcelable(squareFootage, flags)
        parcel.writeString(mlsNumber)
        parcel.writeParcelable(listingType, flags)
        parcel.writeString(listDate)
        parcel.writeString(uri)
        parcel.writeString(planName)
        if (priceHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceHistory.size)
            priceHistory.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(baths, flags)
        parcel.writeParcelable(greatSchools, flags)
        parcel.writeParcelable(schools, flags)
        parcel.writeParcelable(attribution, flags)
        parcel.writeInt(if (newFlag) 1 else 0)
        parcel.writeParcelable(location, flags)
        if (yearBuilt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearBuilt)
        }
        parcel.writeParcelable(beds, flags)
        parcel.writeParcelable(petPolicy, flags)
        parcel.writeString(naturalDescription)
        if (openHouses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openHouses.size)
            openHouses.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(utcOffset)
        // Each map level is written as its size, then each key followed by its value. For example,
        // {"A": {"B": {"C": ["x"]}}} writes 1, 1, A, 1, B, 1, C and then the list ["x"].
        if (homeDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeDetails.size)
            // LinkedHashMap iterates in insertion order. The reader rebuilds LinkedHashMaps, so
            // key order survives the round trip.
            homeDetails.entries.forEach { outerEntry ->
                parcel.writeString(outerEntry.key)
                parcel.writeInt(outerEntry.value.size)
                outerEntry.value.entries.forEach { middleEntry ->
                    parcel.writeString(middleEntry.key)
                    parcel.writeInt(middleEntry.value.size)
                    middleEntry.value.entries.forEach { innerEntry ->
                        parcel.writeString(innerEntry.key)
                        // writeStringList writes its own length prefix, which
                        // createStringArrayList reads back.
                        parcel.writeStringList(innerEntry.value)
                    }
                }
            }
        }
        if (poi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(poi.size)
            poi.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // Written inline through its own writeToParcel with no class name. The reader therefore
        // calls DynamicSentenceData.createFromParcel directly after reading the flag.
        if (dynamicSentenceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dynamicSentenceData.writeToParcel(parcel, flags)
        }
        // statusCode uses the same 0/1 flag scheme as lotSize, but stores a long.
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(statusCode)
        }
        parcel.writeString(message)
        parcel.writeString(this.error)
        parcel.writeString(this.savedListingId)
        parcel.writeInt(if (isLeadSubmitted) 1 else 0)
        // Date is Serializable, and writeSerializable also accepts null, which readSerializable
        // returns as null.
        parcel.writeSerializable(leadSubmitDate)
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<LdpResponse> {
        /**
         * Every read must match the position of the corresponding write. One missing or extra read
         * shifts all the fields after it.
         */
        override fun createFromParcel(parcel: Parcel): LdpResponse =
            with(parcel) {
                // For flagged fields, readInt() is called first as the presence check, and the
                // value is read only when the flag is not 0. Named arguments leave the read order
                // as the written order.
                LdpResponse(
                    preferredType = readString(),
                    communityName = readString(),
                    caption = readString(),
                    communityUrl = readString(),
                    features = readParcelable(Features::class.java.classLoader),
                    mlsStatus = readParcelable(MlsStatus::class.java.classLoader)!!,
                    price = readParcelable(Price::class.java.classLoader),
                    lastUpdate = readString(),
                    listingStatus = readParcelable(ListingStatus::class.java.classLoader)!!,
                    supplier = readParcelable(Supplier::class.java.classLoader),
                    propertyType = readParcelable(PropertyTypes::class.java.classLoader)!!,
                    lotSize = if (readInt() == 0) null else readDouble(),
                    id = readLong(),
                    propertyId = readString(),
                    headline = readString(),
                    floorPlans = if (readInt() == 0) null else ArrayList<FloorPlan>().apply {
                        // Reads the element count first, then that many elements. The !! holds
                        // because each element was written non-null from a non-null list.
                        repeat(readInt()) { this += readParcelable<FloorPlan>(FloorPlan::class.java.classLoader)!! }
                    },
                    preferred = readInt() != 0,
                    images = readParcelable(Images::class.java.classLoader),
                    squareFootage = readParcelable(SquareFootage::class.java.classLoader),
                    mlsNumber = readString(),
                    listingType = readParcelable(ListingType::class.java.classLoader)!!,
                    listDate = readString(),
                    uri = readString(),
                    planName = readString(),
                    priceHistory = if (readInt() == 0) null else ArrayList<PriceHistoryItem>().apply {
                        // The same count-then-elements pattern as floor plans, applied to price
                        // history entries.
                        repeat(readInt()) { this += readParcelable<PriceHistoryItem>(PriceHistoryItem::class.java.classLoader)!! }
                    },
                    baths = readParcelable(Baths::class.java.classLoader),
                    greatSchools = readParcelable(GreatSchools::class.java.classLoader),
                    schools = readParcelable(Schools::class.java.classLoader),
                    attribution = readParcelable(Attribution::class.java.classLoader),
                    newFlag = readInt() != 0,
                    location = readParcelable(Location::class.java.classLoader),
                    yearBuilt = if (readInt() == 0) null else readInt(),
                    beds = readParcelable(Beds::class.java.classLoader),
                    petPolicy = readParcelable(PetPolicy::class.java.classLoader),
                    naturalDescription = readString(),
                    openHouses = if (readInt() == 0) null else ArrayList<OpenHouseItem>().apply {
                        // The same count-then-elements pattern, applied to open house entries.
                        repeat(readInt()) { this += readParcelable<OpenHouseItem>(OpenHouseItem::class.java.classLoader)!! }
                    },
                    utcOffset = readString(),
                    homeDetails = if (readInt() == 0) null else {
                        // Rebuilds the three-level map in the nesting order used by writeToParcel:
                        // an outer count and key, then a middle count and key, then the inner
                        // entries.
                        LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, List<String>>>>().apply {
                            repeat(readInt()) {
                                val outerKey = readString()!!
                                val middleMap = LinkedHashMap<String, LinkedHashMap<String, List<String>>>().apply {
                                    repeat(readInt()) {
                                        val middleKey = readString()!!
                                        val innerMap = LinkedHashMap<String, List<String>>().apply {
                                            repeat(readInt()) {
                                                // Each inner entry is a key followed by its string
                                                // list. Both are asserted non-null because the
                                                // writer stored non-null keys and lists.
                                                put(readString()!!, createStringArrayList()!!)
                                            }
                                        }
                                        put(middleKey, innerMap)
                                    }
                                }
                                // Putting each key after its nested map is fully read keeps the
                                // maps in the original key order.
                                put(outerKey, middleMap)
                            }
                        }
                    },
                    poi = if (readInt() == 0) null else ArrayList<PointsOfInterest>().apply {
                        // The same flag, count and elements pattern, applied to points of
                        // interest.
                        repeat(readInt()) {
                            this += readParcelable<PointsOfInterest>(PointsOfInterest::class.java.classLoader)!!
                        }
                    },
                    dynamicSentenceData = if (readInt() == 0) null else DynamicSentenceData.createFromParcel(parcel),
                    statusCode = if (readInt() == 0) null else readLong(),
                    message = readString(),
                    error = readString(),
                    savedListingId = readString(),
                    isLeadSubmitted = (readInt() != 0),
                    leadSubmitDate = readSerializable() as Date?
                )
            }

        /**
         * Android uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<LdpResponse?> = arrayOfNulls(size)
    }

}
