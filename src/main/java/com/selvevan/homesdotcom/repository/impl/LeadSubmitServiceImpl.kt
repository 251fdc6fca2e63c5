/*
 * Exposes the lead-submission table through RxJava types. Every call delegates to LeadSubmitDao
 * and moves its subscription onto the io scheduler. Reads come as a one-shot Single or as a
 * Flowable stream, either for all rows or filtered by a ListingStatus. insert builds the entity
 * itself from the listing's id, status, type and property type.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.repository.LeadSubmitService
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitDao
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

class LeadSubmitServiceImpl(
    val dao: LeadSubmitDao,
    val schedulerProvider: BaseSchedulerProvider
) : LeadSubmitService {
    override fun getOnce(): Single<List<LeadSubmitEntity>> {
        return dao.leadSubmissionOnce().subscribeOn(schedulerProvider.io())
    }

    override fun getStream(): Flowable<List<LeadSubmitEntity>> {
        return dao.leadSubmissionStream().subscribeOn(schedulerProvider.io())
    }

    override fun insert(
        listingId: Long,
        listingStatus: ListingStatus,
        listingType: ListingType,
        propertyTypes: PropertyTypes
    ): Completable {
        // The entity, including createdDate, is built inside the action. Nothing is written until
        // the Completable is subscribed, and the date is the subscription time rather than the
        // call time. Each subscription calls dao.add once more.
        return Completable.fromAction {
            dao.add(
                LeadSubmitEntity(
                    listingId = listingId,
                    listingStatus = listingStatus,
                    propertyTypes = propertyTypes,
                    listingType = listingType,
                    createdDate = Date()
                )
            )
        }.subscribeOn(schedulerProvider.io())
    }

    override fun getOnce(listingStatus: ListingStatus): Single<List<LeadSubmitEntity>> {
        return dao.leadSubmissionOnce(listingStatus = listingStatus)
            .subscribeOn(schedulerProvider.io())
    }

    override fun getStream(listingStatus: ListingStatus): Flowable<List<LeadSubmitEntity>> {
        return dao.leadSubmissionStream(listingStatus).subscribeOn(schedulerProvider.io())
    }

}
