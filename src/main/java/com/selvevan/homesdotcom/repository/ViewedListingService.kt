/*
 * Records a viewed listing by id and status and streams viewed listings back: all of them, those
 * with one status, or a recent set bounded by getLast's total.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface ViewedListingService {

    fun viewedListingStream(): Flowable<List<ViewedListingEntity>>

    fun viewedListingStream(status: ListingStatus): Flowable<List<ViewedListingEntity>>

    fun addListing(id: Long, status: ListingStatus): Completable

    fun getLast(total: Int): Flowable<List<ViewedListingEntity>>
}
