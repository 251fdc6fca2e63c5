/*
 * Models one place suggestion parsed by Gson, and also serves as a PartialState. Besides Parcel
 * round-tripping, it can build a bounding box around its coordinates and a display label. Its
 * DIFF_CALLBACK lets a list adapter match suggestions by id.
 */
package com.selvevan.homesdotcom.data.model.response.userinput

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.bBoxFromPoint
import com.selvevan.homesdotcom.util.extensions.toTitleCase

import java.util.Locale

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("street_address") val streetAddress: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("weight") val weight: Long? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("listing_id") val listingId: Long = 0L,
    @SerializedName("label") val label: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("county") val county: String? = null,
    @SerializedName("neighborhood") val neighborhood: String? = null,
    @SerializedName("type") val type: ItemType = ItemType.NotSet,
    @SerializedName("listing_status") val listingStatus: ListingStatus = ListingStatus.NotSet
) : Parcelable, PartialState {

    /**
     * Reads the fifteen fields in the same order writeToParcel writes them, so reordering either
     * side corrupts every later field. The unchecked cast on listingId holds because that non-null
     * Long is always written as a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Parcelable>(ItemType::class.java.classLoader) as ItemType,
        parcel.readParcelable<Parcelable>(ListingStatus::class.java.classLoader) as ListingStatus
    )

    /**
     * Returns null unless both lat and lng are set; otherwise hands the pair to bBoxFromPoint in
     * lng-first order and returns its box.
     */
    fun bbox(): HLatLngBounds? =
        lat?.let { latNonNull ->
            lng?.let { lngNonNull ->
                // Point is given as [lng, lat]
                listOf(lngNonNull, latNonNull).bBoxFromPoint()
            }
        }

    /**
     * Prefers the label from the JSON; only Address items lacking one get a built label. Missing
     * parts are dropped and county stands in for a missing city, so with no city, a county, region
     * "tx" and no postal code the result is the title-cased county followed by ", TX". An Address
     * with none of the three parts yields an empty string, not null.
     */
    fun label(): String? {
        return label ?: when (type) {
            ItemType.Address -> {
                listOfNotNull(
                    (city ?: county)?.let { it.toTitleCase() },
                    region?.uppercase(Locale.US),
                    postalCode
                ).joinToString(", ")
            }
            else -> null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetAddress)
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeString(city)
        parcel.writeValue(weight)
        parcel.writeString(id)
        parcel.writeValue(listingId)
        parcel.writeString(label)
        parcel.writeString(region)
        parcel.writeString(postalCode)
        parcel.writeString(uri)
        parcel.writeString(county)
        parcel.writeString(neighborhood)
        // Both enums are written as Parcelables with the same flags, matching the readParcelable
        // casts in the parcel constructor.
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(listingStatus, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Item> {

        /**
         * Callback for calculating the diff between two non-null items in a list.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Item> = object : DiffUtil.ItemCallback<Item>() {

            // Items match only when both ids are non-null and equal, so suggestions without an id
            // are never treated as the same entry, even against themselves.
            override fun areItemsTheSame(oldSearch: Item, newSearch: Item): Boolean {
                return oldSearch.id != null && newSearch.id != null && oldSearch.id == newSearch.id
            }

            // Because of this, a row whose id matches keeps its old content even if the label or
            // other fields changed.
            override fun areContentsTheSame(oldSearch: Item, newSearch: Item): Boolean {
                // Contents are always treated as unchanged
                return true
            }
        }

        override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }
}
