/*
 * Declares the tracking calls for search-page init, listing detail views, lead submissions and
 * searches. Each takes the data to report and answers through a Single.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.request.search.Filter

import io.reactivex.Single

import kotlin.Unit

/**
 * Each call returns a Single; most carry a Unit.
 */
interface TrackingService {

    /**
     * Only the location fields are nullable; listingStatus must always be given.
     */
    fun init(
        city: String?,
        region: String?,
        postalCode: String?,
        listingStatus: ListingStatus
    ): Single<Unit>

    fun ldp(ldpTrackingData: LdpTrackingData): Single<Unit>

    /**
     * Unlike search, this call requires a non-null email along with the form's name, location and
     * position.
     */
    fun leadSubmission(
        ldpTrackingData: LdpTrackingData,
        leadTrackingId: String,
        formName: FormName,
        formLocation: FormLocation,
        formPosition: FormPosition,
        email: String
    ): Single<Unit>

    /**
     * The returned list is of Long ids, the same type as listingIds.
     */
    fun search(filter: Filter, listingIds: List<Long>, userEmail: String?): Single<List<Long>>
}
