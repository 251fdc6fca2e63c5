/*
 * Implements the ad service. Two of its calls answer at once with fixed results and make no
 * request. Posting an impression sends one batch request through DataManager, using a body built
 * by BatchRequestBodyService, and turns the reply into a Success or Error partial state. Failures
 * are also mapped to an Error state, so the returned Single does not end in an error signal.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.base.result.ImpressionBody
import com.selvevan.homesdotcom.service.AdService
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.service.UtilService

import io.reactivex.Single

import timber.log.Timber

class AdServiceImpl(
    private val dataManager: DataManager,
    private val utilService: UtilService,
    private val batchRequestBodyService: BatchRequestBodyService
) : AdService {

    override fun adOnce(
        city: String,
        region: String,
        listingStatus: ListingStatus
    ): Single<PartialState.AdsPartialState> {
        // Returns a fixed placeholder sponsor instead of requesting one
        return Single.just(
            PartialState.AdsPartialState.Success(
                CitySponsor(
                    Creative(),
                    "",
                    null,
                    ListingStatus.NotSet,
                    "",
                    ""
                )
            )
        )
    }

    override fun multipleAdsOnce(
        city: String,
        region: String,
        listingStatus: ListingStatus,
        limit: Long
    ): Single<PartialState.MultipleAdsPartialState> {
        // Completes with an empty list whatever the arguments are, including limit, and makes no
        // request.
        return Single.just(PartialState.MultipleAdsPartialState.Success(emptyList()))
    }

    /**
     * A single impression body is wrapped in a list because makeSingleBatchRequest takes a batch.
     * mps is passed through as the propertyType field.
     */
    override fun postImpression(
        impressionId: String,
        creative: Creative,
        listingStatus: ListingStatus,
        city: String,
        region: String,
        mps: String?
    ): Single<PartialState.ImpressionPartialState> =
        dataManager
            .makeSingleBatchRequest(
                body =
                listOf(
                    batchRequestBodyService.adImpression(
                        impressionId = impressionId,
                        creative = creative,
                        listingStatus = listingStatus,
                        city = city,
                        region = region,
                        propertyType = mps
                    )
                )
            ).flatMap { response ->
                response
                    .results
                    ?.let { results ->
                        val result = results[0] as ImpressionBody
                        // If code is null, this let yields null, and so does the outer let. The
                        // elvis below then answers with Error(response.error()), exactly as it
                        // does when results is missing.
                        result.code?.let { code ->
                            if (code.toInt() == 201) {
                                // Only code 201 counts as success. For example, 200 or 204 goes to
                                // the Error branch, carrying the result's own error.
                                Single.just(PartialState.ImpressionPartialState.Success())
                            } else {
                                Single.just(
                                    PartialState.ImpressionPartialState.Error(
                                        result.error()
                                    )
                                )
                            }
                        }
                    }
                    ?: Single.just(PartialState.ImpressionPartialState.Error(response.error()))
            }
            .onErrorReturn {
                // Anything thrown upstream lands here: a failed request, an empty results list at
                // index 0, or a result that is not an ImpressionBody. It is logged at debug level
                // and becomes an Error state.
                Timber.d(it)
                PartialState.ImpressionPartialState.Error(it.hdcError())
            }
}
