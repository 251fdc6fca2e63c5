/*
 * Declares streams of joined saved and viewed listing rows, with an overload that takes a
 * ListingStatus.
 */
package com.selvevan.homesdotcom.repository.db.savedviewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import io.reactivex.Flowable

interface SavedViewedListingJoinDao {
    fun savedAndViewedListingStream(): Flowable<List<SavedViewedListingJoinEntity>>

    fun savedAndViewedListingStream(status: ListingStatus): Flowable<List<SavedViewedListingJoinEntity>>
}
