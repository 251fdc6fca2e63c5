package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import d8.u_2

/**
 * Sends user feedback and gives the result as a partial state.
 */
interface FeedbackService {

    fun submitFeedback(input: FeedbackInput): u_2<PartialState.FeedbackPartialState>

}
