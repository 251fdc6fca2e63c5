/*
 * Holds the parsed envelope of a batch call: per-request results, an overall status code, error
 * text, a message and the execution time. error() turns statusCode into an HdcError status. On
 * every branch it first sets a Crashlytics custom key naming the code and records a
 * NetworkErrorException, then returns the error with message and error copied across.
 */
package com.selvevan.homesdotcom.data.model.batch

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.google.gson.annotations.SerializedName

data class BatchResponse(
    @SerializedName("results")
    var results: List<BaseResult>? = null,

    @SerializedName("statusCode")
    var statusCode: Long? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("execution_time")
    var executionTime: String? = null
) {
    /**
     * Each call records an exception to Crashlytics whatever statusCode holds, so a null or
     * success code is still logged, under the else branch.
     */
    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val status: HdcError.Status
        // statusCode is a nullable Long, so each branch compares against a Long literal. Null and
        // any unlisted code, such as 401, fall to else and give Status.Error.
        when (statusCode) {
            1000L -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} 1000 error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.NetworkIssue
            }
            1001L -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} 1001 error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.ParsingError
            }
            500L -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} 500 error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.ServerError
            }
            404L -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} 404 error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.Failure
            }
            400L -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} 400 error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.BadRequest
            }
            else -> {
                crashlytics.setCustomKey("Error", "${BatchResponse::class.java.simpleName} error")
                crashlytics.recordException(NetworkErrorException())
                status = HdcError.Status.Error
            }
        }
        // message and error are passed through as they are and may be null.
        return HdcError(status, message, error)
    }
}
