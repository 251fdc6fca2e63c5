/*
 * Contract that a screen implements so listing cards can report saves, taps and impressions back
 * to it.
 */
package com.selvevan.homesdotcom.base

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.search.Listing

/**
 * Callbacks of the listing cards in search results: save or unsave, open the listing, and record
 * that it was shown.
 */
interface SaveNavigator : Navigator {
    fun updateListing(item: Listing, fromMap: Boolean)

    fun onClick(listingId: Long, listingStatus: ListingStatus, listing: Listing)

    fun trackListing(listingId: Long)
}
