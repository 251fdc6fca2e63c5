/*
 * Declares the builders for request bodies sent in a batch. Each method turns domain values into a
 * BatchRequestBody typed by its payload, such as FeedbackInput, RequestInfo or NotificationInput,
 * or Any? where the payload type is not fixed. Two methods, ad and updateFcmToken, return a list
 * of bodies instead of one. The tracking builders trackLdp, trackLeadSubmission, trackSearch and
 * trackSession each take both a visitorId and an anonId, so callers need both values before
 * building any of them.
 */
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

interface BatchRequestBodyService {

    /**
     * Returns a list, so one ad request may produce several batch bodies; limit defaults to 1.
     */
    fun ad(city: String, region: String, listingStatus: ListingStatus, limit: Long = 1): List<BatchRequestBody<Any?>>
    /**
     * The body carries a CitySponsor payload, not the Creative that is passed in, and propertyType
     * may be null.
     */
    fun adImpression(impressionId: String,
                     creative: Creative,
                     listingStatus: ListingStatus,
                     city: String,
                     region: String,
                     propertyType: String?): BatchRequestBody<CitySponsor>
    fun boundaries(item: Item): BatchRequestBody<Any?>
    fun checkVersion(value: String): BatchRequestBody<Any?>
    fun feedback(feedbackInput: FeedbackInput): BatchRequestBody<FeedbackInput>
    /**
     * The coordinates are plain Doubles with no range type, so any value reaches the
     * implementation.
     */
    fun geocode(lat: Double, lng: Double): BatchRequestBody<Any?>
    fun leadForm(requestInfo: RequestInfo): BatchRequestBody<RequestInfo>
    /**
     * The payload type is a nullable ListingSearch even though the argument is not nullable.
     */
    fun listing(listingSearch: ListingSearch): BatchRequestBody<ListingSearch?>
    fun listingDetail(listingId: Long, listingStatus: ListingStatus): BatchRequestBody<Any?>
    fun trackLdp(data: LdpTrackingData,
                 visitorId: String,
                 anonId: String): BatchRequestBody<ListingDetail>
    /**
     * Takes the same LdpTrackingData as trackLdp, plus the form's name, location and position and
     * the lead's email and tracking id, and carries them in a LeadSubmission payload.
     */
    fun trackLeadSubmission(data: LdpTrackingData,
                            formName: FormName,
                            formLocation: FormLocation,
                            formPosition: FormPosition,
                            email: String,
                            leadTrackingId: String,
                            visitorId: String,
                            anonId: String): BatchRequestBody<LeadSubmission>
    /**
     * listingIds holds the Long ids of the listings that the search returned.
     */
    fun trackSearch(filter: Filter,
                    listingIds: List<Long>,
                    propertyType: String?,
                    visitorId: String,
                    anonId: String): BatchRequestBody<Search>
    /**
     * City, region and postal code may each be null, but the listing status and both visitor ids
     * are required.
     */
    fun trackSession(city: String?,
                     region: String?,
                     postalCode: String?,
                     listingStatus: ListingStatus,
                     visitorId: String,
                     anonId: String): BatchRequestBody<SessionInit>
    /**
     * Takes both the old and the new token and returns a list of bodies instead of a single one.
     */
    fun updateFcmToken(accountId: String,
                       accountType: AccountType,
                       oldToken: String,
                       newToken: String): List<BatchRequestBody<FcmTokenRegistrationInput>>
    fun updateNotificationSubscription(notificationInput: NotificationInput): BatchRequestBody<NotificationInput>
    fun userInput(input: String): BatchRequestBody<Any?>
}
