/*
 * Host contract: sends the compiled feedback and reports success or error through the callback.
 */
package com.selvevan.homesdotcom.features.home

import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.service.PartialState

interface FeedbackFragmentListener {

    fun onSubmitFeedback(feedbackInput: FeedbackInput, callback: (PartialState.FeedbackPartialState) -> Unit)
}
