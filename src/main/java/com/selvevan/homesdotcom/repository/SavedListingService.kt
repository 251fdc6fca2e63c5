/*
 * Listings are saved along with the fields needed to show them, then streamed back or deleted.
 * saveListing accepts null location, price, beds, baths, size and image, but requires the status
 * and both type enums. Results arrive as SavedListingEntity lists.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface SavedListingService {

    fun saveListing(
        id: Long,
        location: Location?,
        price: Price?,
        beds: Beds?,
        baths: Baths?,
        sqft: SquareFootage?,
        status: ListingStatus,
        imageUrl: String?,
        propertyType: PropertyTypes,
        listingType: ListingType
    ): Completable

    fun getSavedListings(): Flowable<List<SavedListingEntity>>

    /**
     * Streams only the saved listings whose status matches the one given.
     */
    fun getSavedListings(status: ListingStatus): Flowable<List<SavedListingEntity>>

    /**
     * Deletion takes the saved listing id, listing id and status together rather than the listing id alone.
     */
    fun deleteListing(savedListingId: String, listingId: Long, status: ListingStatus): Completable
}
