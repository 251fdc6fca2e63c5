package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.request.impression.CitySponsor
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.request.metrics.LeadSubmission
import com.selvevan.homesdotcom.data.model.request.metrics.ListingDetail
import com.selvevan.homesdotcom.data.model.request.metrics.Search
import com.selvevan.homesdotcom.data.model.request.metrics.SessionInit
import com.selvevan.homesdotcom.data.model.request.notification.FcmTokenRegistrationInput
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.userinput.Item

/**
 * Builds the request bodies that are sent in batch calls; each method returns bodies and performs
 * no network work itself.
 */
interface BatchRequestBodyService {

    /**
     * Returns a list, so one ad request may produce several batch bodies; count defaults to 1.
     */
    fun ad(adunit: String, pagetype: String, status: ListingStatus, count: Long = 1): List<BatchRequestBody<Any>>
    /**
     * The argument order here differs from AdService.postImpression, where deviceId comes before
     * sessionId; named arguments avoid mixing them up.
     */
    fun adImpression(domain: String,
                     creative: Creative,
                     status: ListingStatus,
                     isForeground: String,
                     sessionId: String,
                     deviceId: String): BatchRequestBody<CitySponsor>
    fun boundaries(item: Item): BatchRequestBody<Any>
    fun checkVersion(version: String): BatchRequestBody<Any>
    fun feedback(feedbackInput: FeedbackInput): BatchRequestBody<FeedbackInput>
    fun geocode(latitude: Double, longitude: Double): BatchRequestBody<Any>
    fun leadForm(requestInfo: RequestInfo): BatchRequestBody<RequestInfo>
    fun listing(listingSearch: ListingSearch): BatchRequestBody<ListingSearch>
    /**
     * This sessionId is a Long, while the tracking methods take sessionId as a String.
     */
    fun listingDetail(sessionId: Long, status: ListingStatus): BatchRequestBody<Any>
    fun trackLdp(data: LdpTrackingData,
                 isForeground: String,
                 sessionId: String): BatchRequestBody<ListingDetail>
    /**
     * isForeground, sessionId, deviceId and version are all passed as Strings.
     */
    fun trackLeadSubmission(data: LdpTrackingData,
                            formName: FormName,
                            formLocation: FormLocation,
                            formPosition: FormPosition,
                            isForeground: String,
                            sessionId: String,
                            deviceId: String,
                            version: String): BatchRequestBody<LeadSubmission>
    /**
     * listingNumbers holds the Long ids of the listings that the search returned.
     */
    fun trackSearch(filter: Filter,
                    listingNumbers: List<Long>,
                    userKey: String,
                    referrer: String,
                    version: String): BatchRequestBody<Search>
    fun trackSession(userKey: String,
                     deviceId: String,
                     startPage: String,
                     status: ListingStatus,
                     referrer: String,
                     version: String): BatchRequestBody<SessionInit>
    /**
     * Returns a list, so one token update may produce more than one body.
     */
    fun updateFcmToken(deviceId: String,
                       accountType: AccountType,
                       mapifyId: String,
                       version: String): List<BatchRequestBody<FcmTokenRegistrationInput>>
    fun updateNotificationSubscription(input: NotificationInput): BatchRequestBody<NotificationInput>
    /**
     * Takes the raw text the user typed.
     */
    fun userInput(input: String): BatchRequestBody<Any>
}
