/*
 * Submits a feedback input and reports the outcome as a feedback partial state.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import io.reactivex.Single

interface FeedbackService {

    fun submitFeedback(input: FeedbackInput): Single<PartialState.FeedbackPartialState>

}
