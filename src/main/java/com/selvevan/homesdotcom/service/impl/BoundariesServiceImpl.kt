/*
 * Fetches the bounding box, boundary shapes and centre point for a chosen suggestion item. The
 * item is first converted into a boundaries request, and the method returns an
 * unsupported-location error at once if that conversion throws IllegalStateException. Otherwise
 * the request goes out as a one-element batch, and the LocationBody result is mapped to a
 * LocationPartialState.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.response.base.result.LocationBody
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.BoundariesService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.tobBox
import com.selvevan.homesdotcom.util.toHLatLng
import io.reactivex.Single
import timber.log.Timber

class BoundariesServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : BoundariesService {

    override fun getBoundaries(
        item: Item
    ): Single<PartialState.LocationPartialState> {
        // items that cannot be turned into a request are reported as unsupported
        val batchRequest: BatchRequestBody<*>
        try {
            // Only IllegalStateException is caught here; any other exception from building the
            // request is thrown directly from getBoundaries instead of being emitted in the
            // Single.
            item.apply { batchRequest = batchRequestBodyService.boundaries(this) }
        } catch (exception: IllegalStateException) {
            return Single.just(PartialState.LocationPartialState.Error(HdcError.unsupportedLocation()))
        }

        return dataManager.makeSingleBatchRequest(listOf(batchRequest))
            .flatMap { batchResponse ->
                return@flatMap batchResponse.results?.get(0)?.let { result ->
                    (result as LocationBody).code?.let { code ->
                        if (code == 200) {
                            // Null entries are dropped from the bbox list and the point
                            // coordinates before conversion, and any missing part of the response
                            // leaves that field null in Success.
                            return@flatMap Single.just(
                                PartialState.LocationPartialState.Success(
                                    latLngBounds = result.locationResponse?.bbox?.filterNotNull()?.tobBox(),
                                    boundaries = result.locationResponse?.boundaries,
                                    point = result.locationResponse?.point
                                        ?.coordinates?.filterNotNull()?.toHLatLng()
                                )
                            )
                        } else Single.just(PartialState.LocationPartialState.Error(result.error()))
                    }
                } ?: let {
                    // Covers a null results list, a null first entry or a result without a code.
                    Single.just(PartialState.LocationPartialState.Error(batchResponse.error()))
                }
            }
            .onErrorReturn { exception ->
                Timber.d(exception)
                PartialState.LocationPartialState.Error(exception.hdcError())
            }
    }
}
