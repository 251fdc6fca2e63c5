/*
 * Models one feedback submission result parsed by Gson and tagged RequestType.FEEDBACK through
 * BaseResult. Here error is a lazy property rather than a method: the status mapping and the
 * Crashlytics logging run on the first read, and the resulting HdcError is cached after that.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.feedback.FeedbackResponse

data class FeedbackBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("body") val feedbackResponse: FeedbackResponse? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.FEEDBACK) {

    /**
     * Because the property is lazy, Crashlytics is told once per instance, however often error is
     * read. It is declared in the class body, so the data class equals and copy ignore it. Code
     * 404 maps to Failure, 500 to ServerError, and anything else, or null, to NetworkIssue.
     */
    val error: HdcError by lazy {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "FeedbackBody 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "FeedbackBody 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "FeedbackBody NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        HdcError(errorStatus, feedbackResponse?.message, feedbackResponse?.error)
    }
}
