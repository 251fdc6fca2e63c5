/*
 * Sends internal-metrics tracking events for session start, listing detail views, lead submissions
 * and searches. Each method zips the device id with the stored anon account value, builds one
 * request body through BatchRequestBodyService and sends it as a one-item batch through
 * DataManager. It then reads the first result and counts only code 201 as success. init, ldp and
 * leadSubmission emit Unit whether or not the code is 201, while search emits the listing ids on
 * success and an empty list otherwise. Thrown errors from any step are logged and still passed on
 * to the subscriber.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.batch.BatchResponse
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.base.result.InternalMetricsBody
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.DeviceService
import com.selvevan.homesdotcom.service.TrackingService

import io.reactivex.Single

import com.f2prateek.rx.preferences2.Preference

import timber.log.Timber

class TrackingServiceImpl(
    private val deviceService: DeviceService,
    private val anonAccountPref: Preference<String>,
    private val batchRequestBodyService: BatchRequestBodyService,
    private val dataManager: DataManager,
) : TrackingService {

    override fun init(
        city: String?,
        region: String?,
        postalCode: String?,
        listingStatus: ListingStatus
    ): Single<Unit> {
        // anonAccountPref.get() runs when init is called, not at subscription, because Single.just
        // takes a value that is already computed; only the device id Single is subscribed through
        // zip.
        return Single.zip(
            deviceService.getDeviceId(),
            Single.just(anonAccountPref.get())
        ) { deviceId, anonId ->
            batchRequestBodyService.trackSession(
                city,
                region,
                postalCode,
                listingStatus,
                deviceId,
                anonId
            )
        }.flatMap { batchRequestBody ->
            dataManager.makeSingleBatchRequest(listOf(batchRequestBody))
            .flatMap { response: BatchResponse ->
                val result = response.results?.get(0) as? InternalMetricsBody
                // A null results list, a first item that is not an InternalMetricsBody, or any
                // code other than 201 (for example 200) makes result?.code == 201 false, so the
                // failure branch logs.
                val isSuccess = result?.code == 201
                if (!isSuccess) {
                    Timber.d("Internal Metrics: Request Failed: ${result?.response?.message}")
                } else {
                    Timber.d("Internal Metrics: Session Init Tracking Success")
                }
                // Unit is emitted on both branches, so a non-201 response never fails the caller's
                // chain; only thrown errors reach doOnError.
                Single.just(Unit)
            }
        }.doOnError { err ->
            Timber.e(err)
        }
    }

    /**
     * Same zip, build, send and check flow as init, with ldpTrackingData passed unchanged to
     * trackLdp.
     */
    override fun ldp(ldpTrackingData: LdpTrackingData): Single<Unit> {
        return Single.zip(
            deviceService.getDeviceId(),
            Single.just(anonAccountPref.get())
        ) { deviceId, anonId ->
            batchRequestBodyService.trackLdp(ldpTrackingData, deviceId, anonId)
        }.flatMap { batchRequestBody ->
            dataManager.makeSingleBatchRequest(listOf(batchRequestBody))
            .flatMap { response: BatchResponse ->
                val result = response.results?.get(0) as? InternalMetricsBody
                val isSuccess = result?.code == 201
                if (!isSuccess) {
                    Timber.d("Internal Metrics: Request Failed: ${result?.response?.message}")
                } else {
                    Timber.d("Internal Metrics: Listing Detail Tracking Success")
                }
                Single.just(Unit)
            }
        }.doOnError { err ->
            Timber.e(err)
        }
    }

    /**
     * The arguments are reordered for trackLeadSubmission: leadTrackingId goes after email, so
     * check the order there before changing either signature.
     */
    override fun leadSubmission(
        ldpTrackingData: LdpTrackingData,
        leadTrackingId: String,
        formName: FormName,
        formLocation: FormLocation,
        formPosition: FormPosition,
        email: String
    ): Single<Unit> {
        return Single.zip(
            deviceService.getDeviceId(),
            Single.just(anonAccountPref.get())
        ) { deviceId, anonId ->
            batchRequestBodyService.trackLeadSubmission(
                ldpTrackingData,
                formName,
                formLocation,
                formPosition,
                email,
                leadTrackingId,
                deviceId,
                anonId
            )
        }.flatMap { batchRequestBody ->
            dataManager.makeSingleBatchRequest(listOf(batchRequestBody))
            .flatMap { response: BatchResponse ->
                val result = response.results?.get(0) as? InternalMetricsBody
                val isSuccess = result?.code == 201
                if (!isSuccess) {
                    Timber.d("Internal Metrics: Request Failed: ${result?.response?.message}")
                } else {
                    Timber.d("Internal Metrics: Lead Submission Tracking Success")
                }
                Single.just(Unit)
            }
        }.doOnError { err ->
            Timber.e(err)
        }
    }

    /**
     * Returns the ids that were reported, so callers can tell from an empty result whether
     * tracking was accepted.
     */
    override fun search(
        filter: Filter,
        listingIds: List<Long>,
        searchId: String?
    ): Single<List<Long>> {
        return Single.zip(
            deviceService.getDeviceId(),
            Single.just(anonAccountPref.get())
        ) { deviceId, anonId ->
            batchRequestBodyService.trackSearch(
                filter,
                listingIds,
                searchId,
                deviceId,
                anonId
            )
        }.flatMap { batchRequestBody ->
            dataManager.makeSingleBatchRequest(listOf(batchRequestBody))
            .flatMap { response ->
                val result = response.results?.get(0) as? InternalMetricsBody
                val isSuccess = result?.code == 201
                if (!isSuccess) {
                    Timber.d("Internal Metrics: Request Failed: ${result?.response?.message}")
                    // The labeled return is needed to leave the lambda early. For example, code
                    // 500 emits [], and code 201 with listingIds [3, 7] emits [3, 7].
                    return@flatMap Single.just(emptyList())
                }
                Timber.d("Internal Metrics Search Success")
                Single.just(listingIds)
            }
        }.doOnError { err ->
            Timber.e(err)
        }
    }
}
