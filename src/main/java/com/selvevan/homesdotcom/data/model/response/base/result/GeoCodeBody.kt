/*
 * Wraps one reverse-geocode result parsed by Gson and tagged RequestType.REVERSE_GEOCODE via
 * BaseResult, with the parsed GeocodeResponse taken from body. Its error method classifies the
 * code and reports to Crashlytics, using fixed key text rather than the class's runtime name.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.geocode.GeocodeResponse

class GeoCodeBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("body") val geocodeResponse: GeocodeResponse? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.REVERSE_GEOCODE) {

    /**
     * The tests are evaluated top to bottom, so for code 500 the 404 test fails first and
     * ServerError is chosen; a missing code reaches NetworkIssue. A new exception is recorded on
     * every call.
     */
    fun error(): HdcError {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "GeoCodeBody 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "GeoCodeBody 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "GeoCodeBody NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }

        // Message and error are read from the geocode body, and both stay null when there is no
        // body.
        return HdcError(errorStatus, geocodeResponse?.message, geocodeResponse?.error)
    }
}
