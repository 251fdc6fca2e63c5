/*
 * Streams joined saved and viewed listing entities, either all of them or only those with a given
 * ListingStatus.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity
import io.reactivex.Flowable

interface SavedViewedListingJoinService {

    fun savedViewedListingJoinStream(): Flowable<List<SavedViewedListingJoinEntity>>

    fun savedViewedListingJoinStream(status: ListingStatus): Flowable<List<SavedViewedListingJoinEntity>>
}
