/*
 * Submits a lead form as a one-item batch request and turns the reply into a success that carries
 * a tracking id or into an error state. The only result is cast to RequestInfoBody. Code 200 gives
 * Success, any other code gives that body's error, and a result of another type gives the batch
 * response's error. Any thrown failure becomes an Error built by hdcError, so the returned Single
 * does not fail.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.response.base.result.RequestInfoBody
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.LeadFormService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import io.reactivex.Single
import timber.log.Timber

class LeadFormServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : LeadFormService {
    override fun post(requestInfo: RequestInfo): Single<PartialState.RequestInfoPartialState> {
        // Only results[0] is read, because exactly one request body goes into the batch.
        return dataManager.makeSingleBatchRequest(
            listOf(
                batchRequestBodyService.leadForm(requestInfo)
            )
        ).flatMap { batchResponse ->
            batchResponse.results?.let { baseResults ->
                val requestInfoBody = baseResults[0] as? RequestInfoBody

                requestInfoBody?.let { body ->
                    when (body.code) {
                        // A 200 needs both requestInfoResponse and its trackingId. If either is
                        // null, the !! throws, and onErrorReturn below turns that into Error.
                        200 -> Single.just(
                            PartialState.RequestInfoPartialState.Success(
                                body.requestInfoResponse!!.trackingId!!
                            )
                        )
                        else -> Single.just(
                            PartialState.RequestInfoPartialState.Error(
                                body.error()
                            )
                        )
                    }
                } ?: let {
                    // Reached when the first result is not a RequestInfoBody, because the safe
                    // cast then yields null.
                    Single.just(
                        PartialState.RequestInfoPartialState.Error(
                            batchResponse.error()
                        )
                    )
                }

            }
        }.onErrorReturn {
            // Failures of the request itself, and exceptions thrown while mapping the reply, are
            // logged and then mapped to an error state.
            Timber.d(it)
            PartialState.RequestInfoPartialState.Error(
                it.hdcError()
            )
        }
    }
}
