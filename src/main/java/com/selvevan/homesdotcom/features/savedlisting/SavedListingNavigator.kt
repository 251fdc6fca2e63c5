/*
 * Callbacks the saved-listing placard calls: deleteListing when the favorite icon is tapped, and
 * onClick with the listing id and status when the card is tapped.
 */
package com.selvevan.homesdotcom.features.savedlisting

import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity

interface SavedListingNavigator : Navigator {
    fun deleteListing(item: SavedListingEntity)

    fun onClick(listingId: Long, listingStatus: ListingStatus)
}
