package com.selvevan.homesdotcom.data.model.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * Body of a FEEDBACK result; only its texts are read, to describe a failed submission.
 */
data class FeedbackResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
)
