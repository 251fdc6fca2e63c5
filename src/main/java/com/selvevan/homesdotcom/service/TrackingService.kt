package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.request.search.Filter

import d8.u_2

import g9.r_2

/**
 * Each call returns a u_2; most carry an r_2 that may be null.
 */
interface TrackingService {

    fun init(
        deviceId: String,
        anonAccountId: String,
        sessionId: String,
        status: ListingStatus
    ): u_2<r_2?>

    fun ldp(data: LdpTrackingData): u_2<r_2?>

    fun leadSubmission(
        probableSoldPrice: LdpTrackingData,
        accountId: String,
        formName: FormName,
        formLocation: FormLocation,
        formPosition: FormPosition,
        probableSoldPriceString: String
    ): u_2<r_2?>

    /**
     * The returned list is of Long ids, the same type as results.
     */
    fun search(filter: Filter, results: List<Long>, anonAccountId: String): u_2<List<Long>>
}
