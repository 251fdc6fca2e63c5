/*
 * Stores and reads listings the user saved, passing SavedListingEntity rows to and from
 * SavedListingDao. Writes build the entity inside Completable.fromAction, and reads return
 * Flowables. All work is subscribed on the io scheduler.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingDao
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import timber.log.Timber
import java.util.Date
import java.util.UUID

/**
 * Wraps SavedListingDao and gives each saved row a fresh random UUID; the table is keyed on the
 * listing id and status, so saving the same listing again replaces its row.
 */
class SavedListingServiceImpl(
    private val savedListingDao: SavedListingDao,
    private val schedulerProvider: BaseSchedulerProvider
) : SavedListingService{
    override fun saveListing(
        listingId: Long,
        location: Location?,
        price: Price?,
        beds: Beds?,
        baths: Baths?,
        sqFt: SquareFootage?,
        listingStatus: ListingStatus,
        imageUrl: String?,
        propertyType: PropertyTypes,
        listingType: ListingType
    ): Completable {
        // The lambda runs once per subscription. Each subscription therefore builds a new entity
        // with a new UUID and the current Date, and calls addListing again. Per the key noted
        // above, a repeat for the same listing and status replaces the earlier row.
        return Completable.fromAction {

            savedListingDao.addListing(
                SavedListingEntity(
                    id = UUID.randomUUID().toString(),
                    listingId = listingId,
                    location = location,
                    price = price,
                    beds = beds,
                    baths = baths,
                    sqft = sqFt,
                    listingStatus = listingStatus,
                    mainImage = imageUrl,
                    propertyType = propertyType,
                    listingType = listingType,
                    createdDate = Date()
                )
            )
        }.subscribeOn(schedulerProvider.io())

    }

    override fun getSavedListings(): Flowable<List<SavedListingEntity>> {
        return savedListingDao.getListings()
            .onErrorReturn {
                Timber.d(it)
                emptyList()
            }.subscribeOn(schedulerProvider.io())
    }

    override fun deleteListing(savedListingId: String, listingId: Long, listingStatus: ListingStatus): Completable {
        return Completable.fromAction {

            // Only savedListingId, listingId and listingStatus come from the caller. The remaining
            // columns are filled with nulls, NotSet and the current time, so the caller needs only
            // these identifying values, not the saved listing's contents.
            savedListingDao.deleteListing(
                SavedListingEntity(
                    id = savedListingId,
                    listingId = listingId,
                    location = null,
                    price = null,
                    beds = null,
                    baths = null,
                    sqft = null,
                    listingStatus = listingStatus,
                    mainImage = null,
                    propertyType = PropertyTypes.NotSet,
                    listingType = ListingType.NotSet,
                    createdDate = Date()
                )
            )
        }.subscribeOn(schedulerProvider.io())
    }

    override fun getSavedListings(listingStatus: ListingStatus): Flowable<List<SavedListingEntity>> {
        return savedListingDao.getListings(listingStatus).subscribeOn(schedulerProvider.io())
    }
}
