/*
 * Builds BatchRequestBody descriptors (name, RequestType template, HTTP method, relative URL and
 * optional body) for the backend calls the app makes; nothing here sends a request. Each public
 * method takes a path from the companion constants, adds path segments and query parameters
 * through android.net.Uri.Builder, and tags the result with a RequestType whose name becomes the
 * request name. The constructor values are shared: gson serializes the listing status for sponsor
 * ads, and mobileUserAgent and ipAddress are copied into every analytics body. updateFcmToken
 * returns a delete request followed by a register request that lists the delete request's name in
 * its dependencies.
 */
package com.selvevan.homesdotcom.service.impl

import android.net.Uri
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.batch.BatchRequestMethods
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.request.impression.CitySponsor
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.request.metrics.LeadSubmission
import com.selvevan.homesdotcom.data.model.request.metrics.ListingDetail
import com.selvevan.homesdotcom.data.model.request.metrics.MetricsFilter
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.model.request.metrics.Search
import com.selvevan.homesdotcom.data.model.request.metrics.SessionInit
import com.selvevan.homesdotcom.data.model.request.notification.FcmTokenRegistrationInput
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import java.util.Locale

/**
 * ipAddress may be null; it is copied unchanged into the ip field of the ListingDetail,
 * LeadSubmission, SessionInit and Search bodies.
 */
internal class BatchRequestBodyServiceImpl(
    private val gson: Gson,
    private val mobileUserAgent: MobileUserAgent,
    private val ipAddress: String?,
) : BatchRequestBodyService {
    /**
     * Relative paths are joined to the batch endpoint elsewhere. Most end in a slash so that
     * Uri.Builder appends later segments after it. The two paths holding %s get the account id
     * through String.format before any segment is added.
     */
    companion object {
        private const val POST_LEAD_FORM_SUBMISSION = "/leads/v1/property/"

        /**
         * The data-science paths are used only by the analytics methods, and each one selects
         * which metrics body the server receives.
         */
        private const val POST_IM_LEAD_SUBMISSION = "/data-science/v1/internal-metrics/lead-submission/"

        private const val POST_IM_LISTING_DETAIL = "/data-science/v1/internal-metrics/listing-detail/"

        private const val POST_IM_SEARCH = "/data-science/v1/internal-metrics/listing-search/"

        private const val POST_IM_SESSION_INIT = "/data-science/v1/internal-metrics/landing/"

        private const val POST_FEEDBACK = "/feedback/v1/user/"

        private const val GET_LISTING_SEARCH = "/listing/v1/search/"

        private const val GET_LISTING_DETAIL = "/listing/v2/detail/"

        private const val GET_AUTO_SUGGEST = "/user-input/v2/suggest/"

        private const val GET_VERSIONING_STATUS = "/versioning/v1/status/"

        private const val GET_REVERSE_GEOCODE = "/geocode/v1/reverse/"

        private const val GET_BOUNDARIES_NEIGHBORHOOD = "/neighborhood/v1/region/"

        /**
         * County and city boundaries share this path and differ only by the segment after the
         * region, COUNTY or CITY.
         */
        private const val GET_BOUNDARIES_COUNTY = "/location/v1/region/"

        private const val GET_BOUNDARIES_CITY = "/location/v1/region/"

        private const val GET_BOUNDARIES_POSTAL_CODE = "/location/v1/postal_code/"

        private const val GET_OFF_MARKET = "/listing/v1/search/off-market/"

        /**
         * The featured-sponsor endpoints pair up: ad fetches creatives with GET from the delivery
         * path, and adImpression reports a shown creative with POST to the impression path.
         */
        private const val POST_CITY_SPONSOR_IMPRESSION = "/experience-impression/v1/featured/"
        private const val GET_CITY_SPONSOR = "/experience-delivery/v1/featured/"

        /**
         * registerFcmToken and deleteFcmToken build the same URL from this template, so only the
         * HTTP method tells the two requests apart.
         */
        private const val FCM_TOKEN_ENDPOINT = "/notification-preferences/v1/push/account/%s/token/"
        private const val UPDATE_NOTIFICATION_SUBSCRIPTION = "/notification-preferences/v1/push/account/%s/"

        private const val CITY = "city"
        /**
         * This string is appended with appendEncodedPath, so its '?' and '&' are not escaped, and
         * the built string ends in a query carrying two fl values.
         */
        private const val FL = "?fl=boundaries&fl=point"
        private const val REGION = "region"
        private const val NBHD = "neighborhood"
        private const val COUNTY = "county"
        private const val LISTING_STATUS = "listing_status"
    }

    /**
     * POSTs the caller's RequestInfo unchanged as the body, and the request is named after
     * LEAD_FORM_SUBMISSION.
     */
    override fun leadForm(
        requestInfo: RequestInfo
    ) = BatchRequestBody(
        name = RequestType.LEAD_FORM_SUBMISSION.name,
        template = RequestType.LEAD_FORM_SUBMISSION,
        method = BatchRequestMethods.Post,
        relativeUrl = POST_LEAD_FORM_SUBMISSION,
        body = requestInfo,
    )

    override fun listing(listingSearch: ListingSearch): BatchRequestBody<ListingSearch?> {
        // A null listingStatus in the filter sends the same POST body to the off-market search
        // path instead of the regular search path.
        val url = if (listingSearch.filter.listingStatus != null) GET_LISTING_SEARCH else GET_OFF_MARKET

        return BatchRequestBody(
            name = RequestType.SEARCH_RESULT.name,
            template = RequestType.SEARCH_RESULT,
            method = BatchRequestMethods.Post,
            relativeUrl = url,
            body = listingSearch
        )
    }

    override fun listingDetail(
        listingId: Long,
        listingStatus: ListingStatus
    ): BatchRequestBody<Any?> {
        // Only ForSale and ForRent map to a wire value; any other status yields null, and no
        // listing_status parameter is added.
        val status = when (listingStatus) {
            ListingStatus.ForSale -> "FOR_SALE"
            ListingStatus.ForRent -> "FOR_RENT"
            else -> null
        }

        // appendPath("") adds the trailing slash. For example, id 123 with ForSale builds
        // "/listing/v2/detail/123/?listing_status=FOR_SALE", and id 123 with another status builds
        // "/listing/v2/detail/123/".
        val url = Uri.parse(GET_LISTING_DETAIL).buildUpon()
            .appendPath("$listingId")
            .appendPath("")
            .apply {
                if (status != null)
                    appendQueryParameter(LISTING_STATUS, status)
            }
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.LISTING_DETAIL.name,
            template = RequestType.LISTING_DETAIL,
            method = BatchRequestMethods.Get,
            relativeUrl = url
        )
    }

    override fun checkVersion(
        value: String
    ): BatchRequestBody<Any?> {
        // appendQueryParameter percent-encodes the version string, so dots and other characters in
        // it cannot break the query.
        val url = Uri.parse(GET_VERSIONING_STATUS).buildUpon()
            .appendQueryParameter("appVersion", value)
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.VERSIONING_STATUS.name,
            template = RequestType.VERSIONING_STATUS,
            method = BatchRequestMethods.Get,
            relativeUrl = url
        )
    }

    override fun geocode(
        lat: Double,
        lng: Double
    ): BatchRequestBody<Any?> {
        // Coordinates are formatted with Kotlin's Double toString. For example, 40.5 becomes
        // "40.5", but very small magnitudes such as 0.00001 come out in exponent form ("1.0E-5").
        val url = Uri.parse(GET_REVERSE_GEOCODE).buildUpon()
            .appendQueryParameter("lat", "$lat")
            .appendQueryParameter("lng", "$lng")
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.REVERSE_GEOCODE.name,
            template = RequestType.REVERSE_GEOCODE,
            method = BatchRequestMethods.Get,
            relativeUrl = url
        )
    }

    override fun userInput(input: String): BatchRequestBody<Any?> {
        // The raw user text is percent-encoded into search_value, so "San Jose" becomes
        // "search_value=San%20Jose".
        val url = Uri.parse(GET_AUTO_SUGGEST).buildUpon()
            .appendQueryParameter("search_value", input)
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.USER_INPUT.name,
            template = RequestType.USER_INPUT,
            method = BatchRequestMethods.Get,
            relativeUrl = url
        )
    }

    override fun boundaries(item: Item): BatchRequestBody<Any?> {
        // The item type picks the boundary URL builder. An Address uses its postal code when it
        // has one and otherwise falls back to city, which still needs city and region. Any other
        // type throws IllegalStateException.
        val url = when (item.type) {
            ItemType.Neighborhood -> nbhd(item)
            ItemType.PostalCode -> postalCode(item)
            ItemType.City -> city(item)
            ItemType.County -> county(item)
            ItemType.Address -> if (item.postalCode != null) postalCode(item) else city(item)
            else -> error("Illegal State")
        }

        return BatchRequestBody(
            name = RequestType.LOCATION.name,
            template = RequestType.LOCATION,
            method = BatchRequestMethods.Get,
            relativeUrl = url
        )
    }

    private fun nbhd(item: Item): String {
        // All three location fields are required. With region R, city C and neighborhood N, the
        // method returns
        // "/neighborhood/v1/region/R/city/C/neighborhood/N/?include_boundaries=true". Each value
        // goes through appendPath, so a '/' inside a name is encoded as %2F and does not split the
        // segment.
        if (item.city == null || item.region == null || item.neighborhood == null) {
            throw IllegalStateException("City or Neighborhood or Region cannot be null")
        }

        return Uri.parse(GET_BOUNDARIES_NEIGHBORHOOD).buildUpon()
            .appendPath(item.region)
            .appendPath(CITY)
            .appendPath(item.city)
            .appendPath(NBHD)
            .appendPath(item.neighborhood)
            .appendPath("")
            .appendQueryParameter("include_boundaries", "true")
            .build()
            .toString()
    }

    private fun postalCode(item: Item): String {
        // For postal code 12345, the method returns
        // "/location/v1/postal_code/12345/?fl=boundaries&fl=point". The empty segment supplies the
        // slash before FL.
        if (item.postalCode == null)
            throw IllegalStateException("Postal Code cannot be null")

        return Uri.parse(GET_BOUNDARIES_POSTAL_CODE).buildUpon()
            .appendPath(item.postalCode)
            .appendPath("")
            .appendEncodedPath(FL)
            .build()
            .toString()
    }


    /**
     * Requires city and region. With region R and city C, the method returns
     * "/location/v1/region/R/city/C/?fl=boundaries&fl=point".
     */
    private fun city(item: Item): String {
        if (item.city == null || item.region == null)
            throw IllegalStateException("City or Region cannot be null")


        return Uri.parse(GET_BOUNDARIES_CITY).buildUpon()
            .appendPath(item.region)
            .appendPath(CITY)
            .appendPath(item.city)
            .appendPath("")
            .appendEncodedPath(FL)
            .build()
            .toString()
    }

    /**
     * Requires county and region. With region R and county K, the method returns
     * "/location/v1/region/R/county/K/?fl=boundaries&fl=point".
     */
    private fun county(item: Item): String {
        if (item.county == null || item.region == null)
            throw IllegalStateException("County or Region cannot be null")


        return Uri.parse(GET_BOUNDARIES_COUNTY).buildUpon()
            .appendPath(item.region)
            .appendPath(COUNTY)
            .appendPath(item.county)
            .appendPath("")
            .appendEncodedPath(FL)
            .build()
            .toString()
    }


    /**
     * Builds limit identical GET requests that differ only by an index suffix on the name. For
     * example, limit 3 yields CITY_SPONSOR0, CITY_SPONSOR1 and CITY_SPONSOR2. A limit of zero or
     * less throws IllegalArgumentException instead of returning an empty list.
     */
    override fun ad(city: String, region: String, listingStatus: ListingStatus, limit: Long): List<BatchRequestBody<Any?>> =
        if (limit >= 1) {
            (0 until limit).map {
                // The URL has the form
                // "/experience-delivery/v1/featured/region/R/city/C/?listing_status=S". S is the
                // Gson JSON form of the enum with its surrounding quotes stripped, so it follows
                // any serialized-name mapping on ListingStatus.
                BatchRequestBody(
                    name = RequestType.CITY_SPONSOR.name + "$it",
                    template = RequestType.CITY_SPONSOR,
                    method = BatchRequestMethods.Get,
                    relativeUrl = Uri.parse(GET_CITY_SPONSOR).buildUpon().appendEncodedPath("region")
                        .appendPath(region)
                        .appendEncodedPath("city")
                        .appendPath(city)
                        .appendPath("")
                        .appendQueryParameter(
                            "listing_status", gson.toJson(listingStatus).removeSurrounding("\"")
                        )
                        .build()
                        .toString()
                )
            }
        } else {
            throw IllegalArgumentException("Cannot request less than one")
        }

    override fun adImpression(
        impressionId: String,
        creative: Creative,
        listingStatus: ListingStatus,
        city: String,
        region: String,
        propertyType: String?
    ): BatchRequestBody<CitySponsor> {

        // Only the customer fields are taken from the creative.
        return BatchRequestBody(
            name = RequestType.IMPRESSION.name,
            template = RequestType.IMPRESSION,
            method = BatchRequestMethods.Post,
            relativeUrl = POST_CITY_SPONSOR_IMPRESSION,
            body = CitySponsor(
                impressionId = impressionId,
                city = city,
                region = region,
                customerId = creative.customerId,
                customerType = creative.customerType,
                listingStatus = listingStatus
            )
        )
    }

    /**
     * Sends feedbackInput unchanged as the body with the Put method.
     */
    override fun feedback(feedbackInput: FeedbackInput) = BatchRequestBody(
        name = RequestType.FEEDBACK.name,
        template = RequestType.FEEDBACK,
        method = BatchRequestMethods.Put,
        relativeUrl = POST_FEEDBACK,
        body = feedbackInput
    )

    /**
     * Analytics Section Begins
     *
     */

    override fun trackLdp(
        data: LdpTrackingData,
        visitorId: String,
        anonId: String
    ) = BatchRequestBody(
        name = RequestType.INTERNAL_METRICS.name,
        template = RequestType.INTERNAL_METRICS,
        method = BatchRequestMethods.Post,
        relativeUrl = POST_IM_LISTING_DETAIL,
        body = ListingDetail(
            visitorId = visitorId,
            accountId = anonId,
            ip = this.ipAddress,
            locoEligible = false,
            mobileUserAgent = this.mobileUserAgent,
            url = data.url,
            propertyId = data.propertyId,
            listingId = data.listingId,
            city = data.city,
            region = data.region,
            postalCode = data.postalCode,
            listingStatus = data.listingStatus,
            propertyType = data.propertyType,
            listingType = data.listingType,
            price = data.price
        )
    )

    /**
     * This sends the same listing fields as trackLdp, plus the form placement, the email and the
     * lead tracking id.
     */
    override fun trackLeadSubmission(
        data: LdpTrackingData,
        formName: FormName,
        formLocation: FormLocation,
        formPosition: FormPosition,
        email: String,
        leadTrackingId: String,
        visitorId: String,
        anonId: String
    ) = BatchRequestBody(
        name = RequestType.INTERNAL_METRICS.name,
        template = RequestType.INTERNAL_METRICS,
        method = BatchRequestMethods.Post,
        relativeUrl = POST_IM_LEAD_SUBMISSION,
        body = LeadSubmission(
            visitorId = visitorId,
            accountId = anonId,
            ip = this.ipAddress,
            mobileUserAgent = this.mobileUserAgent,
            locoEligible = false,
            url = data.url,
            propertyId = data.propertyId,
            listingId = data.listingId,
            city = data.city,
            region = data.region,
            postalCode = data.postalCode,
            listingStatus = data.listingStatus,
            propertyType = data.propertyType,
            listingType = data.listingType,
            price = data.price,
            formName = formName,
            formLocation = formLocation,
            formPosition = formPosition,
            email = email,
            leadTrackingId = leadTrackingId,
        )
    )

    /**
     * Records session start. city, region and postalCode may be null and are passed through as
     * given. All four analytics methods use the same INTERNAL_METRICS name and template, and only
     * their paths and body types differ.
     */
    override fun trackSession(
        city: String?,
        region: String?,
        postalCode: String?,
        listingStatus: ListingStatus,
        visitorId: String,
        anonId: String
    ) = BatchRequestBody(
        name = RequestType.INTERNAL_METRICS.name,
        template = RequestType.INTERNAL_METRICS,
        method = BatchRequestMethods.Post,
        relativeUrl = POST_IM_SESSION_INIT,
        body = SessionInit(
            visitorId = visitorId,
            accountId = anonId,
            ip = this.ipAddress,
            mobileUserAgent = this.mobileUserAgent,
            city = city,
            region = region,
            postalCode = postalCode,
            listingStatus = listingStatus,
        )
    )

    /**
     * The search Filter is converted with MetricsFilter.newInstance rather than sent directly.
     * listingIds is passed as given, so an empty result list produces a body with an empty list.
     */
    override fun trackSearch(
        filter: Filter,
        listingIds: List<Long>,
        propertyType: String?,
        visitorId: String,
        anonId: String
    ) = BatchRequestBody(
        name = RequestType.INTERNAL_METRICS.name,
        template = RequestType.INTERNAL_METRICS,
        method = BatchRequestMethods.Post,
        relativeUrl = POST_IM_SEARCH,
        body = Search(
            visitorId = visitorId,
            accountId = anonId,
            ip = this.ipAddress,
            mobileUserAgent = this.mobileUserAgent,
            filter = MetricsFilter.newInstance(filter),
            listingIds = listingIds
        )
    )

    /**
     * Analytics Section Ends
     *
     */


    override fun updateFcmToken(
        accountId: String,
        accountType: AccountType,
        oldToken: String,
        newToken: String
    ): List<BatchRequestBody<FcmTokenRegistrationInput>> {
        // The delete request comes first in the list. The register request names DELETE_FCM_TOKEN
        // in its dependencies so that it can be ordered after the old token is removed. Both
        // requests hit the same URL.
        return listOf(
            deleteFcmToken(
                accountId = accountId,
                accountType = accountType,
                oldToken = oldToken
            ),
            registerFcmToken(
                accountId = accountId,
                accountType = accountType,
                newToken = newToken,
                dependsOn = listOf(RequestType.DELETE_FCM_TOKEN.name)
            )
        )
    }


    /**
     * isSubscribing picks the subscribe or unsubscribe URL. Both branches return a PUT with the
     * same name and template and with the input as the body.
     */
    override fun updateNotificationSubscription(notificationInput: NotificationInput) =
        if (notificationInput.isSubscribing) {
            subscribeForNotification(notificationInput)
        } else {
            unsubscribeForNotification(notificationInput)
        }


    private fun subscribeForNotification(input: NotificationInput): BatchRequestBody<NotificationInput> {
        // accountId is substituted into the template as is. With account A1, the URL becomes
        // "/notification-preferences/v1/push/account/A1/subscribe/?account_type=" followed by the
        // lowercased enum name.
        val url = Uri.parse(String.format(UPDATE_NOTIFICATION_SUBSCRIPTION, input.accountId))
            .buildUpon()
            .appendEncodedPath("subscribe/")
            .appendQueryParameter("account_type", input.accountType.name.lowercase(Locale.getDefault()))
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION.name,
            template = RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION,
            method = BatchRequestMethods.Put,
            relativeUrl = url,
            body = input
        )
    }

    /**
     * Same as subscribeForNotification except for the "unsubscribe/" segment, and it keeps the
     * REGISTER_FOR_NOTIFICATION_SUBSCRIPTION name and template.
     */
    private fun unsubscribeForNotification(input: NotificationInput): BatchRequestBody<NotificationInput> {
        val url = Uri.parse(String.format(UPDATE_NOTIFICATION_SUBSCRIPTION, input.accountId))
            .buildUpon()
            .appendEncodedPath("unsubscribe/")
            .appendQueryParameter("account_type", input.accountType.name.lowercase(Locale.getDefault()))
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION.name,
            template = RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION,
            method = BatchRequestMethods.Put,
            relativeUrl = url,
            body = input
        )
    }

    /**
     * dependsOn defaults to null, so a call without it produces a request with no dependencies.
     * updateFcmToken passes the delete request's name here.
     */
    private fun registerFcmToken(
        accountId: String,
        accountType: AccountType,
        newToken: String,
        dependsOn: List<String>? = null,
    ): BatchRequestBody<FcmTokenRegistrationInput> {
        // The account id goes into the path and the lowercased account type into the query. The
        // body also carries both values along with the new token.
        val url = Uri.parse(String.format(FCM_TOKEN_ENDPOINT, accountId))
            .buildUpon()
            .appendQueryParameter("account_type", accountType.name.lowercase(Locale.getDefault()))
            .build()
            .toString()

        return BatchRequestBody(
            name = RequestType.REGISTER_FCM_TOKEN.name,
            template = RequestType.REGISTER_FCM_TOKEN,
            method = BatchRequestMethods.Put,
            relativeUrl = url,
            body = FcmTokenRegistrationInput(
                accountType = accountType,
                accountId = accountId,
                token = newToken
            ),
            dependencies = dependsOn

        )
    }

    /**
     * The DELETE request carries the old token in the token field of FcmTokenRegistrationInput.
     * It sets no account fields in the body, because the account id and type are already in the
     * URL.
     */
    private fun deleteFcmToken(
        accountId: String,
        accountType: AccountType,
        oldToken: String
    ): BatchRequestBody<FcmTokenRegistrationInput> {
        // Builds the same URL as registerFcmToken. Here the Delete method and the old token in the
        // body identify the request.
        val url = Uri.parse(String.format(FCM_TOKEN_ENDPOINT, accountId))
            .buildUpon()
            .appendQueryParameter("account_type", accountType.name.lowercase(Locale.getDefault()))
            .build()
            .toString()

        // No dependencies are passed, so this request does not wait on any other request in the
        // batch.
        return BatchRequestBody(
            name = RequestType.DELETE_FCM_TOKEN.name,
            template = RequestType.DELETE_FCM_TOKEN,
            method = BatchRequestMethods.Delete,
            relativeUrl = url,
            body = FcmTokenRegistrationInput(
                token = oldToken
            )
        )
    }
}
