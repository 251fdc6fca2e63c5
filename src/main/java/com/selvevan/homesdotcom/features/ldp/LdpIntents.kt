/*
 * Declares the requests a listing detail screen sends to its handler. Loading and retrying take a
 * listing id and status, and other calls carry the listing's summary, lead form details or
 * tracking flags. Only signatures are given here, so what each request does is left to the
 * implementation.
 */
package com.selvevan.homesdotcom.features.ldp

import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.metrics.LdpTrackingData
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage

interface LdpIntents {

    fun init(listingId: Long, status: ListingStatus)

    /**
     * Same parameters as init, so a failed load can be asked for again with the same listing
     * identity.
     */
    fun retry(listingId: Long, status: ListingStatus)

    fun rendered(listingId: Long, status: ListingStatus, ldpTrackingData: LdpTrackingData)

    /**
     * Location, price, beds, baths, sqft, imageUrl and savedListingId may be null; status,
     * property type and listing type are required.
     */
    fun toggleSaveListing(
        listingId: Long,
        location: Location?,
        price: Price?,
        beds: Beds?,
        baths: Baths?,
        sqft: SquareFootage?,
        listingStatus: ListingStatus,
        imageUrl: String?,
        propertyType: PropertyTypes,
        listingType: ListingType,
        savedListingId: String?
    )

    fun trackLeadSubmission(
        trackingId: String,
        formName: FormName,
        formPosition: FormPosition,
        formLocation: FormLocation,
        email: String
    )

    fun updatedLeadButton()

    /**
     * The flag is passed in by the caller rather than read by the handler.
     */
    fun isTrackingDisabled(isDisabled: Boolean)
}
