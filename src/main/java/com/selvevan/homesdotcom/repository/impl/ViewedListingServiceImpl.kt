/*
 * Records listing views and reads them back through a ViewedListingDao, with every call moved onto
 * the io scheduler. Writes are deferred Completable.fromAction blocks stamped with the current
 * Date. Reads are DAO Flowables whose errors become an empty list, so subscribers receive a list
 * instead of an error.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.repository.ViewedListingService
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingDao
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingEntity
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Date
import java.util.UUID
import timber.log.Timber

class ViewedListingServiceImpl(private val viewedListingDao: ViewedListingDao,
                               private val schedulerProvider: BaseSchedulerProvider) : ViewedListingService {
    /**
     * Each call writes a row with a random id; the table is keyed on the listing id and status, so
     * viewing the same listing again replaces its row.
     */
    override fun addListing(listingId: Long, listingStatus: ListingStatus): Completable = Completable.fromAction {
        viewedListingDao.addListing(
                viewedListing = ViewedListingEntity(
                        id = UUID.randomUUID().toString(),
                        listingId = listingId,
                        listingStatus = listingStatus,
                        createdDate = Date()
                )
        )
    }.subscribeOn(schedulerProvider.io())

    /**
     * The count goes to the DAO unchanged. On error the stream emits one empty list and completes,
     * and unlike the two streams below nothing is logged.
     */
    override fun getLast(count: Int): Flowable<List<ViewedListingEntity>> = viewedListingDao
            .getLast(count)
            .onErrorReturn { listOf() }
            .subscribeOn(schedulerProvider.io())

    /**
     * onErrorReturn emits the empty list and then completes, so after a DAO error no later changes
     * reach this subscriber. The error itself is only logged at debug level.
     */
    override fun viewedListingStream(listingStatus: ListingStatus): Flowable<List<ViewedListingEntity>> = viewedListingDao
            .viewedListingStream(listingStatus)
            .onErrorReturn { error ->
                Timber.d(error)
                listOf()
            }.subscribeOn(schedulerProvider.io())

    override fun viewedListingStream(): Flowable<List<ViewedListingEntity>> = viewedListingDao
            .viewedListingStream()
            .onErrorReturn { error ->
                Timber.d(error)
                listOf()
            }.subscribeOn(schedulerProvider.io())
}
