/*
 * Declares the viewed-listing store: Flowable streams of all rows, an overload taking a
 * ListingStatus, a count-limited stream, and an insert.
 */
package com.selvevan.homesdotcom.repository.db.viewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import io.reactivex.Flowable

interface ViewedListingDao {

    fun viewedListingStream(): Flowable<List<ViewedListingEntity>>

    fun viewedListingStream(status: ListingStatus): Flowable<List<ViewedListingEntity>>

    fun addListing(viewedListing: ViewedListingEntity)

    fun getLast(count: Int): Flowable<List<ViewedListingEntity>>
}
