/*
 * Loads one listing's detail by zipping three sources: the first emission of saved listings, a
 * one-item batch request for the listing, and a single read of submitted leads. The first batch
 * result is treated as LdpBody. On code 200 the response is copied with its saved-listing id, its
 * lead-submission flag and date, a reformatted price history, open houses prepared for the
 * calendar, and a location whose geometry latLng is recomputed. A non-200 code, a null code or
 * missing results are reported to Crashlytics and returned as Error. Any thrown failure becomes an
 * Error through hdcError.
 */
package com.selvevan.homesdotcom.service.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.batch.BatchResponse
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.base.result.LdpBody
import com.selvevan.homesdotcom.repository.LeadSubmitService
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.ListingDetailService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.extensions.convertDateToMonthName
import com.selvevan.homesdotcom.util.extensions.parseStringToDate
import com.selvevan.homesdotcom.util.extensions.toTitleCase
import io.reactivex.Single
import kotlin.collections.filterNotNull
import timber.log.Timber
import kotlin.text.contains
import kotlin.text.substringAfter
import java.text.ParseException

/**
 * Local saved-listing and submitted-lead state comes from the two repositories, and the remote
 * listing detail comes from DataManager with a body built by BatchRequestBodyService.
 */
class ListingDetailServiceImpl(
    private val dataManager: DataManager,
    private val savedListingService: SavedListingService,
    private val leadSubmitService: LeadSubmitService,
    private val batchRequestBodyService: BatchRequestBodyService
) : ListingDetailService {
    companion object {
        /**
         * Pattern given to parseStringToDate for open-house start and end strings: a date, a
         * literal T, a time, then an ISO 8601 zone offset matched by X.
         */
        private const val DATE_FORMAT_OPEN_HOUSE = "yyyy-MM-dd'T'HH:mm:ssX"
    }

    /**
     * The returned Single emits exactly one Success or Error state, and onErrorReturn keeps errors
     * from reaching the subscriber.
     */
    override fun get(
        listingId: Long,
        listingStatus: ListingStatus
    ): Single<PartialState.ListingDetailPartialState> {
        // zip emits only after all three sources succeed, and the failure of any one of them goes
        // to onErrorReturn. take(1).singleOrError() reduces the saved-listing stream to its first
        // emission and fails if the stream completes empty.
        return Single.zip(
            savedListingService.getSavedListings().take(1).singleOrError(),
            dataManager.makeSingleBatchRequest(
                listOf(
                    batchRequestBodyService.listingDetail(
                        listingId,
                        listingStatus
                    )
                )
            ),
            leadSubmitService.getOnce(),
        ) { savedListings: List<SavedListingEntity>, response: BatchResponse, submittedLeads: List<LeadSubmitEntity> ->
            response.results?.let {
                // This is a hard cast, unlike the safe cast in the lead form service. A result of
                // another type throws ClassCastException and ends as Error through onErrorReturn.
                val ldpBody = it[0] as LdpBody
                // If code is null, this let and the enclosing results let both yield null, so
                // control reaches the elvis branch below and the batch response's error is
                // reported.
                ldpBody.code?.let { code ->
                    when (code) {
                        200 -> {
                            // A null ldpResponse throws IllegalStateException with this message,
                            // which onErrorReturn converts into Error.
                            checkNotNull(ldpBody.ldpResponse) { "Response cannot be null" }
                            val ldpResponse = ldpBody.ldpResponse!!
                            // A lead counts as submitted only when one stored entry matches id,
                            // listing status, listing type and property types together. The first
                            // match supplies leadSubmitDate.
                            submittedLeads.firstOrNull { leadSubmitEntity ->
                                leadSubmitEntity.listingId == ldpResponse.id
                                        && leadSubmitEntity.listingStatus == ldpResponse.listingStatus
                                        && leadSubmitEntity.listingType == ldpResponse.listingType
                                        && leadSubmitEntity.propertyTypes == ldpResponse.propertyType
                            }.also { submittedLead ->
                                val location = ldpResponse.location?.let { location ->
                                    location.copy(
                                        geometry = ldpResponse.location?.geometry?.let {
                                            // Only geometry changes: its latLng is replaced by
                                            // hLatLng(). A location without geometry keeps
                                            // geometry null, and a null location stays null.
                                            it.copy(
                                                latLng = ldpResponse.location?.geometry?.hLatLng(),
                                            )
                                        }
                                    )
                                }
                                // Saved state is matched on the requested listingId, while leads
                                // are matched on the response's id. savedListingId stays null when
                                // the listing is not saved.
                                val saved = savedListings.firstOrNull { it.listingId == listingId }

                                return@zip PartialState.ListingDetailPartialState.Success(
                                    ldpResponse.copy(
                                        location = location,
                                        savedListingId = saved?.id,
                                        priceHistory = ldpResponse.priceHistory?.filterNotNull()?.map { priceHistoryItem ->
                                            priceHistoryItem.copy(
                                                timestamp = priceHistoryItem.timestamp?.let {
                                                    // Null price-history entries were removed by
                                                    // filterNotNull. A null timestamp or event stays
                                                    // null instead of being converted.
                                                    it.convertDateToMonthName()
                                                },
                                                event = priceHistoryItem.event?.toTitleCase()
                                            )
                                        },
                                        openHouses = ldpResponse.openHouses?.mapNotNull {
                                            // Open houses without a label are left out
                                            if (it?.label == null) return@mapNotNull null

                                            // The share text always contains the listing's uri().
                                            // The virtual open house line, after a blank line, is
                                            // added only when url is set.
                                            val description =
                                                "See this property on Realty.example at: ${ldpResponse.uri()}${
                                                    it.url?.let { url -> "\n\n Attend the Virtual Open House at: $url" } ?: ""
                                                }"

                                            // Only the text after the first T is checked for an
                                            // offset sign, so the dashes in the date part do not
                                            // count. If there is no T, substringAfter returns the
                                            // whole string, dashes included.
                                            val startDate =
                                                it.startDate?.substringAfter('T')
                                            val endDate =
                                                it.endDate?.substringAfter('T')

                                            // Declared without values so that each branch below
                                            // must assign both exactly once.
                                            val startMillis: Long?
                                            val endMillis: Long?

                                            // Dates are only parsed when both carry a zone offset other than +00:00
                                            if ((startDate?.contains(
                                                    "+",
                                                    false
                                                ) == true || startDate?.contains(
                                                    "-",
                                                    false
                                                ) == true)
                                                &&
                                                (endDate?.contains("+", false) == true || endDate?.contains(
                                                    "-",
                                                    false
                                                ) == true)
                                                &&
                                                !(startDate?.contains(
                                                    "+00:00",
                                                    false
                                                ) == true || endDate?.contains("+00:00", false) == true)
                                            ) {
                                                // A ParseException is logged and leaves the start
                                                // time null. Any other exception type escapes to
                                                // onErrorReturn and turns the whole result into
                                                // Error.
                                                startMillis = try {
                                                    it.startDate.parseStringToDate(
                                                        DATE_FORMAT_OPEN_HOUSE
                                                    )?.time
                                                } catch (e: ParseException) {
                                                    Timber.d(e)
                                                    null
                                                }
                                                // The end time is parsed even when the start time
                                                // failed, and each failure is logged on its own.
                                                endMillis = try {
                                                    it.endDate.parseStringToDate(
                                                        DATE_FORMAT_OPEN_HOUSE
                                                    )?.time
                                                } catch (e: ParseException) {
                                                    Timber.d(e)
                                                    null
                                                }
                                            } else {
                                                // Example: a start of 10:00:00-05:00 with an end of
                                                // 12:00:00+00:00 fails the +00:00 check, so both
                                                // times are null.
                                                startMillis = null
                                                endMillis = null
                                            }

                                            // An existing description is kept and the share text
                                            // is appended after a blank line. canAddToCalendar is true
                                            // only when both times were parsed.
                                            it.copy(
                                                calendarDescription = it.description?.let { text -> "$text\n\n$description" } ?: description,
                                                processedStartTime = startMillis,
                                                processedEndTime = endMillis,
                                                canAddToCalendar = startMillis != null && endMillis != null
                                            )
                                        },
                                        isLeadSubmitted = submittedLead != null,
                                        leadSubmitDate = submittedLead?.createdDate
                                    )
                                )
                            }
                        }

                        else -> {
                            // The Crashlytics key holds the error status. A new, empty Exception
                            // is recorded alongside it, and the same error is returned as Error.
                            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                            firebaseCrashlytics.setCustomKey(
                                "ListingDetailService Error",
                                ldpBody.error().status.toString()
                            )
                            firebaseCrashlytics.recordException(Exception())
                            return@zip PartialState.ListingDetailPartialState.Error(
                                ldpBody.error()
                            )
                        }
                    }
                }
            } ?: let {
                // Reached when results is null, and also when the response code is null, as
                // explained above.
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                firebaseCrashlytics.setCustomKey(
                    "ListingDetailService Error",
                    response.error().status.toString()
                )
                firebaseCrashlytics.recordException(Exception())
                return@zip PartialState.ListingDetailPartialState.Error(
                    response.error()
                )
            }
            return@zip PartialState.ListingDetailPartialState.Error(
                response.error()
            )
        }.onErrorReturn {
            // Failures from the three sources, the cast, checkNotNull or open-house processing end
            // here. They are logged and converted by hdcError but not reported to Crashlytics.
            Timber.d(it)
            PartialState.ListingDetailPartialState.Error(
                it.hdcError()
            )
        }
    }
}
