/*
 * Reports to the tracking API which listings were shown and why, using the API key, app name and
 * platform fixed at construction, and always completes with Unit.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.remote.HeliosAPIService
import com.selvevan.homesdotcom.service.ImpressionService
import io.reactivex.Single
import timber.log.Timber

class ImpressionServiceImpl(
    private val heliosAPIService : HeliosAPIService,
    private val appName: String,
    private val platform: String,
    private val apiKey: String,
) : ImpressionService {

    override fun impress(
        eventCause: ImpressionService.EventCause,
        listingIds: List<Long>
    ): Single<Unit> {
        // The ids are sent as one comma-separated string, so [12, 34] becomes "12,34" and an empty
        // list sends an empty string.
        return heliosAPIService.makeSingleTrackingRequest(
            apiKey,
            appName,
            platform,
            eventCause,
            listingIds.joinToString(",")
        ).onErrorResumeNext {
            // Tracking failures are only logged, never passed on
            Timber.d(it)
            Single.just(Unit)
        }
    }
}
