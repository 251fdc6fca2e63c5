/*
 * Models the result of a lead form submission inside a batched response, parsed by Gson from the
 * name, body, code, headers and execution_time keys, with the BaseResult parent tagged
 * LEAD_FORM_SUBMISSION. error() converts the code into an HdcError status, logs it to Crashlytics,
 * and copies the body's message and error into the result.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.requestinfo.RequestInfoResponse
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equality is by reference and there is no generated
 * copy, componentN or toString.
 */
class RequestInfoBody(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("body")
        val requestInfoResponse: RequestInfoResponse? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("headers")
        val headers: Headers? = null,
        @SerializedName("execution_time")
        val executionTime: String? = null
) : BaseResult(RequestType.LEAD_FORM_SUBMISSION) {

    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Every branch sets the same "Error" key, so each call overwrites the value left by an
        // earlier one before recording its exception.
        val status = when (code) {
            404 -> {
                crashlytics.setCustomKey("Error", RequestInfoBody::class.java.simpleName + " 404 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.Failure
            }
            500 -> {
                crashlytics.setCustomKey("Error", RequestInfoBody::class.java.simpleName + " 500 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.ServerError
            }
            else -> {
                crashlytics.setCustomKey("Error", RequestInfoBody::class.java.simpleName + " NetworkIssue Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        }
        return HdcError(
                status,
                requestInfoResponse?.message,
                requestInfoResponse?.error
        )
    }

}
