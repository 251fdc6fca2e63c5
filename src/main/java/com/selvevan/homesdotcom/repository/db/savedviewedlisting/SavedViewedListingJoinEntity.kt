/*
 * Pairs a listing id and status with optional saved and viewed ids, and overrides equality so that
 * all four fields decide it.
 */
package com.selvevan.homesdotcom.repository.db.savedviewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus

data class SavedViewedListingJoinEntity(
    val savedListingId: String?,
    val viewedListingId: String?,
    val listingId: Long,
    val listingStatus: ListingStatus
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also rejects null, since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as SavedViewedListingJoinEntity

        if (listingId != other.listingId) return false
        if (listingStatus != other.listingStatus) return false
        if (savedListingId != other.savedListingId) return false
        if (viewedListingId != other.viewedListingId) return false

        return true
    }

    // Only the listing and its status feed the hash; the saved and viewed ids are left out
    override fun hashCode(): Int {
        // Equal objects share listingId and listingStatus, so they hash alike; Int subtraction
        // wraps on overflow.
        return listingId.hashCode() - listingStatus.hashCode()
    }
}
