/*
 * Lead submissions are recorded per listing, with its status, type and property type, and read
 * back through RxJava. insert completes without a value. The readers come in an unfiltered form
 * and a ListingStatus-filtered form.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface LeadSubmitService {
    fun insert(
        listingId: Long,
        listingStatus: ListingStatus,
        listingType: ListingType,
        propertyType: PropertyTypes
    ): Completable

    /**
     * A Single emits one list and ends, unlike getStream, which keeps emitting lists.
     */
    fun getOnce(): Single<List<LeadSubmitEntity>>

    fun getOnce(listingStatus: ListingStatus): Single<List<LeadSubmitEntity>>

    fun getStream(listingStatus: ListingStatus): Flowable<List<LeadSubmitEntity>>

    fun getStream(): Flowable<List<LeadSubmitEntity>>
}
