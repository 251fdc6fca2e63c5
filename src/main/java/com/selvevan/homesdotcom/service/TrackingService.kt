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
 * Each call returns a Single; most carry an Unit that may be null.
 */
interface TrackingService {

    fun init(
        deviceId: String,
        anonAccountId: String,
        sessionId: String,
        status: ListingStatus
    ): Single<Unit?>

    fun ldp(data: LdpTrackingData): Single<Unit?>

    fun leadSubmission(
        probableSoldPrice: LdpTrackingData,
        accountId: String,
        formName: FormName,
        formLocation: FormLocation,
        formPosition: FormPosition,
        probableSoldPriceString: String
    ): Single<Unit?>

    /**
     * The returned list is of Long ids, the same type as results.
     */
    fun search(filter: Filter, results: List<Long>, anonAccountId: String): Single<List<Long>>
}
