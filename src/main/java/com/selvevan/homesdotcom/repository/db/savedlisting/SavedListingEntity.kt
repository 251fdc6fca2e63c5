/*
 * Room row for a saved listing, keyed by string id and ordered by created_date. Value equality
 * covers every field, but hashing uses only listingId and listingStatus. Equal objects therefore
 * always hash alike, while different saves of the same listing and status share a hash.
 */
package com.selvevan.homesdotcom.repository.db.savedlisting

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import java.util.Date

@Entity
data class SavedListingEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "listing_id") val listingId: Long,
    @ColumnInfo(name = "listing_status") val listingStatus: ListingStatus,
    val location: Location?,
    val price: Price?,
    val beds: Beds?,
    val baths: Baths?,
    val sqft: SquareFootage?,
    val mainImage:String?,
    val propertyType: PropertyTypes,
    val listingType: ListingType,
    @ColumnInfo(name = "created_date") val createdDate: Date
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes null or any subclass instance unequal, even if the
        // fields match.
        if (javaClass != other?.javaClass) return false

        other as SavedListingEntity

        if (id != other.id) return false
        if (listingId != other.listingId) return false
        if (listingStatus != other.listingStatus) return false
        // Nested response objects compare through their own equals, so whether two loaded rows
        // match depends on how those types define equality.
        if (location != other.location) return false
        if (mainImage != other.mainImage) return false
        if (price != other.price) return false
        if (beds != other.beds) return false
        if (baths != other.baths) return false
        if (sqft != other.sqft) return false
        if (propertyType != other.propertyType) return false
        if (listingType != other.listingType) return false
        if (createdDate != other.createdDate) return false

        return true
    }

    // Hashes on the listing id and status only
    override fun hashCode(): Int {
        // Long.hashCode of 42 is 42, and the enum's hash is subtracted from it. That hash is
        // identity-based and can change between runs, so these hashes suit in-memory sets, not
        // persistence. Overflow simply wraps.
        return listingId.hashCode() - listingStatus.hashCode()
    }
}
