/*
 * Represents the versioning-status entry of a batched response: Gson fills the nullable fields
 * from their JSON keys, the nested body is held in response, and the BaseResult parent is tagged
 * VERSIONING_STATUS. error() picks an HdcError status from the code, reports it to Crashlytics,
 * then returns it with the body's message and error.
 */
package com.selvevan.homesdotcom.data.model.response.base.result

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.response.Headers
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.version.VersionResponse
import com.google.gson.annotations.SerializedName

data class VersionBody(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("body")
        val response: VersionResponse? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("headers")
        val headers: Headers? = null,
        @SerializedName("execution_time")
        val executionTime: String? = null
) : BaseResult(RequestType.VERSIONING_STATUS) {

    /**
     * The status is chosen only from code; the body is read afterwards and does not affect which
     * branch runs.
     */
    fun error(): HdcError {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val status = when (code) {
            404 -> {
                crashlytics.setCustomKey("Error", VersionBody::class.java.simpleName + " 404 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.Failure
            }
            500 -> {
                crashlytics.setCustomKey("Error", VersionBody::class.java.simpleName + " 500 Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.ServerError
            }
            else -> {
                // This branch also covers a missing code, so a body parsed without a "code" key is
                // logged and returned as a NetworkIssue.
                crashlytics.setCustomKey("Error", VersionBody::class.java.simpleName + " NetworkIssue Error")
                crashlytics.recordException(NetworkErrorException())
                HdcError.Status.NetworkIssue
            }
        }
        return HdcError(
                status,
                response?.message,
                response?.error
        )
    }

}
