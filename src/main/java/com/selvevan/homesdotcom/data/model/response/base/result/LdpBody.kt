/*
 * Wraps one listing-detail entry of a batched response: Gson fills the name, code, headers,
 * execution time and the nested listing-detail body from their JSON keys, and the BaseResult
 * parent is tagged LISTING_DETAIL. Calling error() turns the code into an HdcError and logs the
 * failure to Crashlytics each time it runs.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.ldp.LdpResponse
import com.google.gson.annotations.SerializedName

data class LdpBody(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("body")
    var ldpResponse: LdpResponse? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("headers")
    val headers: Headers? = null,
    @SerializedName("execution_time")
    val executionTime: String? = null
) : BaseResult(RequestType.LISTING_DETAIL) {

    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Null or any code other than 404 and 500, for example 200 or 503, falls to the
        // NetworkIssue branch.
        val status = when (code) {
            404 -> {
                crashlytics.setCustomKey("Error", "LdpBody 404 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.Failure
            }
            500 -> {
                crashlytics.setCustomKey("Error", "LdpBody 500 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.ServerError
            }
            else -> {
                crashlytics.setCustomKey("Error", "LdpBody NetworkIssue Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        }
        return HdcError(
                status,
                ldpResponse?.message,
                ldpResponse?.error
        )
    }

}
