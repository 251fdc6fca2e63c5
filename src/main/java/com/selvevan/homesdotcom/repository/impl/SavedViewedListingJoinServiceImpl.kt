/*
 * Passes the saved-and-viewed listing streams of a SavedViewedListingJoinDao through and only
 * moves subscription to the io scheduler. The overload with a ListingStatus asks the DAO for that
 * status, and the other passes no status.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinDao
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Flowable

class SavedViewedListingJoinServiceImpl(private val dao: SavedViewedListingJoinDao,
                                        private val schedulerProvider: BaseSchedulerProvider) : SavedViewedListingJoinService {

    override fun savedViewedListingJoinStream(listingStatus: ListingStatus): Flowable<List<SavedViewedListingJoinEntity>> = dao
            .savedAndViewedListingStream(listingStatus)
            .subscribeOn(schedulerProvider.io())

    /**
     * Neither overload adds error handling, so a DAO error reaches the subscriber and ends its
     * stream.
     */
    override fun savedViewedListingJoinStream(): Flowable<List<SavedViewedListingJoinEntity>> = dao
            .savedAndViewedListingStream()
            .subscribeOn(schedulerProvider.io())
}
