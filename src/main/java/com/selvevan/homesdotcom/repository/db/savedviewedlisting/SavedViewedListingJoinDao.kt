package com.selvevan.homesdotcom.repository.db.savedviewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import reactive.Flow

interface SavedViewedListingJoinDao {
    fun savedAndViewedListingStream(): Flow<List<SavedViewedListingJoinEntity>>

    /**
     * This overload narrows the joined stream to one listing status.
     */
    fun savedAndViewedListingStream(status: ListingStatus): Flow<List<SavedViewedListingJoinEntity>>
}
