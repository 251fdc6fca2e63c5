/*
 * Represents one impression request result, tagged RequestType.IMPRESSION through BaseResult. It
 * declares no body field, so only name, code, headers and execution_time are read from the JSON.
 * Its error method maps code to an HdcError status and logs each case to Crashlytics.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError

class ImpressionBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.IMPRESSION) {

    /**
     * Code 404 yields Failure and 500 yields ServerError, while null or any other value yields
     * NetworkIssue. Each call sets the Error key and records an exception.
     */
    fun error(): HdcError {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${ImpressionBody::class.java.simpleName} 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${ImpressionBody::class.java.simpleName} 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${ImpressionBody::class.java.simpleName} NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }

        // With no body to draw on, only the status is supplied to HdcError.
        return HdcError(errorStatus)
    }
}
