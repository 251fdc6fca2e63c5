/*
 * Represents one internal-metrics result, tagged RequestType.INTERNAL_METRICS via BaseResult. Its
 * body is parsed straight into an HdcError held as response, and error builds a separate HdcError
 * from code alone.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError

class InternalMetricsBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("body") val response: HdcError? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.INTERNAL_METRICS) {

    /**
     * The branches run in order: 404 goes to Failure, 500 to ServerError, and everything else, a
     * null code included, to NetworkIssue. Every call records a Crashlytics exception under the
     * Error key.
     */
    fun error(): HdcError {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "LdpBody 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "LdpBody 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("Error", "LdpBody NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }

        // The parsed response is not read here; only the derived status is passed.
        return HdcError(errorStatus)
    }
}
