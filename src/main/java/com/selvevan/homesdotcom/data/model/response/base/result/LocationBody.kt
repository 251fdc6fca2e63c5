/*
 * Holds one location entry of a batched response, with Gson mapping each JSON key onto a nullable
 * field and the BaseResult parent tagged LOCATION. The only behaviour is error(), which classifies
 * the status code, records a Crashlytics exception as a side effect, and returns an HdcError built
 * from the body.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.location.LocationResponse
import com.google.gson.annotations.SerializedName

data class LocationBody(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("body")
        val locationResponse: LocationResponse? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("headers")
        val headers: Headers? = null,
        @SerializedName("execution_time")
        val executionTime: String? = null
) : BaseResult(RequestType.LOCATION) {

    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val status = when (code) {
            404 -> {
                // The key value is the class's runtime simple name plus a suffix, so while the
                // class keeps this name a 404 gives "LocationBody 404 Error".
                crashlytics.setCustomKey("Error", LocationBody::class.java.simpleName + " 404 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.Failure
            }
            500 -> {
                crashlytics.setCustomKey("Error", LocationBody::class.java.simpleName + " 500 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.ServerError
            }
            else -> {
                crashlytics.setCustomKey("Error", LocationBody::class.java.simpleName + " NetworkIssue Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        }
        // Message and error come from the nested body and are both null when the JSON had no body.
        return HdcError(
            status,
            locationResponse?.message,
            locationResponse?.error
        )
    }

}
