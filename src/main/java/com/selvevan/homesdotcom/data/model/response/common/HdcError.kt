/*
 * Carries a status for branching and two texts for display; the factories fill fixed texts for the
 * cases the app raises itself.
 */
package com.selvevan.homesdotcom.data.model.response.common

import com.google.gson.annotations.SerializedName

/**
 * Error value handed from the services to the screens. The batch bodies fill status from the
 * result code and message and error from the response; INTERNAL_METRICS parses its body into it.
 */
data class HdcError(
    val status: Status = Status.NotSet,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
) {

    /**
     * NotSet is the default, so an error built without a status reads as unclassified.
     */
    enum class Status {
        NotSet,
        Error,
        Failure,
        NetworkIssue,
        ServerError,
        ParsingError,
        BadRequest,
        NotFound,
        UnableToLocate,
        UnableToRetrieve
    }

    companion object {
        fun unknown() = HdcError(Status.Error, "Unknown error")

        /**
         * The first text goes into message and the second into error; the status is always Error.
         */
        fun throwable(message: String?, localizedMessage: String?) =
            HdcError(Status.Error, message, localizedMessage)

        /**
         * The three location cases share one status and differ only in their text.
         */
        fun unsupportedLocation() =
            HdcError(Status.UnableToLocate, "Location not supported", "Location not supported")

        fun locationTimedOut() =
            HdcError(Status.UnableToLocate, "Location request timed out", "Location request timed out")

        fun locationRequestDenied() =
            HdcError(Status.UnableToLocate, "Location request denied", "Location request denied")
    }
}
