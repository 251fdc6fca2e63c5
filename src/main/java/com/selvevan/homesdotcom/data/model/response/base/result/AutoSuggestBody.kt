/*
 * Models one user-input auto-suggest result that Gson parses from the fields name, body, code,
 * headers and execution_time, and tags with RequestType.USER_INPUT through BaseResult. As a data
 * class it gets equals and copy generated from these constructor fields. Its error method maps the
 * numeric code onto an HdcError status and reports the case to Crashlytics before returning.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.AutoSuggestResponse

data class AutoSuggestBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("body") val autoSuggestResponse: AutoSuggestResponse? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("headers") val headers: Headers? = null,
    @SerializedName("execution_time") val executionTime: String? = null
) : BaseResult(RequestType.USER_INPUT) {

    /**
     * Each call sets the Crashlytics Error key and records a new NetworkErrorException, so calling
     * it twice logs twice. A null code, or any code other than 404 or 500 (200, for example),
     * falls through to NetworkIssue.
     */
    fun error(): HdcError {
        val errorStatus: HdcError.Status =
            if (code != null && code == 404) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${AutoSuggestBody::class.java.simpleName} 404 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.Failure
            } else if (code != null && code == 500) {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${AutoSuggestBody::class.java.simpleName} 500 Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.ServerError
            } else {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("Error", "${AutoSuggestBody::class.java.simpleName} NetworkIssue Error")
                FirebaseCrashlytics.getInstance().recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }

        // Message and error come from the parsed body, and both are null when no body was present.
        return HdcError(errorStatus, autoSuggestResponse?.message, autoSuggestResponse?.error)
    }
}
