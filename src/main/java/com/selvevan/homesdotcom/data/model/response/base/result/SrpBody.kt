/*
 * Carries one search-results entry of a batched response; Gson maps the JSON keys onto nullable
 * fields, all defaulting to null, and the BaseResult parent is tagged SEARCH_RESULT. error() maps
 * the code to an HdcError status, sends a key and exception to Crashlytics, and wraps the listing
 * body's message and error.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.search.ListingResponse
import com.google.gson.annotations.SerializedName

data class SrpBody(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("body")
    val listingResponse: ListingResponse? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("headers")
    val headers: Headers? = null,
    @SerializedName("execution_time")
    val executionTime: String? = null
) : BaseResult(RequestType.SEARCH_RESULT) {

    /**
     * Each call records another NetworkErrorException in Crashlytics, even when it is made again
     * for the same response.
     */
    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // 404 becomes Failure, 500 becomes ServerError, and null or anything else, such as 401,
        // becomes NetworkIssue.
        val status = when (code) {
            404 -> {
                crashlytics.setCustomKey("Error", SrpBody::class.java.simpleName + " 404 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.Failure
            }
            500 -> {
                crashlytics.setCustomKey("Error", SrpBody::class.java.simpleName + " 500 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.ServerError
            }
            else -> {
                crashlytics.setCustomKey("Error", SrpBody::class.java.simpleName + " NetworkIssue Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        }
        return HdcError(
                status,
                listingResponse?.message,
                listingResponse?.error
        )
    }
}
