/*
 * Submits user feedback as a one-element batch request. It reports Success when the FeedbackBody
 * result carries code 200 and Error otherwise, and stream errors are also turned into Error
 * states.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.response.base.result.FeedbackBody
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.FeedbackService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import io.reactivex.Single
import timber.log.Timber

class FeedbackServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : FeedbackService {

    override fun submitFeedback(feedbackInput: FeedbackInput): Single<PartialState.FeedbackPartialState> {
        return dataManager.makeSingleBatchRequest(listOf(batchRequestBodyService.feedback(feedbackInput)))
            .flatMap {
                if (it.results != null) {
                    // The result at index 0 must be a FeedbackBody; another type or an empty list
                    // throws and ends in onErrorReturn.
                    val result = it.results?.get(0) as FeedbackBody
                    // A non-200 code uses the result's own error; a null code falls through to the
                    // batch-level error below, as does a null results list.
                    result.code?.let { code ->
                        return@flatMap if (code == 200)
                            Single.just(PartialState.FeedbackPartialState.Success)
                        else Single.just(PartialState.FeedbackPartialState.Error(result.error))
                    }
                }
                Single.just(PartialState.FeedbackPartialState.Error(it.error()))
            }
            .onErrorReturn { exception ->
                Timber.d(exception)
                PartialState.FeedbackPartialState.Error(exception.hdcError())
            }
    }
}
