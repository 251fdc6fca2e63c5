/*
 * Checks the given version value through a one-item batch request and maps the outcome to a
 * VersionPartialState. The returned Single does not fail on request or mapping errors, because
 * those become Error states.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.response.base.result.VersionBody
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.VersionService
import com.selvevan.homesdotcom.util.hdcError

import io.reactivex.Single

import timber.log.Timber

class VersionServiceImpl(
    val dataManager: DataManager,
    val batchRequestBodyService: BatchRequestBodyService
) : VersionService {

    override fun checkVersion(value: String): Single<PartialState.VersionPartialState> {
        return dataManager.makeSingleBatchRequest(
            listOf(batchRequestBodyService.checkVersion(value))
        ).flatMap { response ->
            val result = (response.results?.get(0) as VersionBody?)
            val status = result?.code

            when {
                result != null && status != null -> when {
                    // Only 200 counts as success, with the status falling back to NotSet when the
                    // response body is absent; any other code builds an Error from result.error().
                    status == 200 -> {
                        Single.just(
                            PartialState.VersionPartialState.Success(
                                result.response?.status ?: VersionStatus.NotSet,
                                result.response?.message
                            )
                        )
                    }
                    else -> Single.just(
                        PartialState.VersionPartialState.Error(result.error())
                    )
                }

                else -> Single.just(PartialState.VersionPartialState.Error(response.error()))
            }
        }.onErrorResumeNext { error ->
            Timber.e(error)
            // Request errors and thrown exceptions become an Error state through hdcError, so
            // subscribers always get a state value.
            Single.just(PartialState.VersionPartialState.Error(error.hdcError()))
        }
    }
}
