/*
 * Holds one city-sponsor ad result parsed by Gson and tagged with RequestType.CITY_SPONSOR via
 * BaseResult. It is not a data class, so it gets no generated equals or copy, and equality is by
 * reference. Its error method turns the numeric code into an HdcError status and logs each case to
 * Crashlytics.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.ads.CitySponsorResponse
import com.selvevan.homesdotcom.data.model.response.common.HdcError

class CitySponsorBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("body") val citySponsorResponse: CitySponsorResponse? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.CITY_SPONSOR) {

    /**
     * The tests run in order: 404 gives Failure, 500 gives ServerError, and everything else, null
     * included, gives NetworkIssue. Every call records a fresh exception, so repeated calls
     * produce repeated reports.
     */
    fun error(): HdcError {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${CitySponsorBody::class.java.simpleName} 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${CitySponsorBody::class.java.simpleName} 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${CitySponsorBody::class.java.simpleName} NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }

        // The sponsor body's message and error pass through unchanged, and both are null when no
        // body was present.
        return HdcError(errorStatus, citySponsorResponse?.message, citySponsorResponse?.error)
    }
}
