package com.selvevan.homesdotcom.repository.db.viewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import reactive.Flow

interface ViewedListingDao {

    fun viewedListingStream(): Flow<List<ViewedListingEntity>>

    fun viewedListingStream(status: ListingStatus): Flow<List<ViewedListingEntity>>

    fun addListing(viewedListing: ViewedListingEntity)

    /**
     * Emits at most count of the viewed listings.
     */
    fun getLast(count: Int): Flow<List<ViewedListingEntity>>
}
