/*
 * Lists the actions a search-results screen can request, covering session setup, map and area
 * searches, paging, saving, ad impressions and marker events. Only the signatures appear here, so
 * the order of calls and the effects depend on the implementation.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.PartialState

interface SrpIntents {
    fun initSession()
    fun initNotificationSubscriptions()
    fun refreshPage()
    /**
     * Both this method and boundingBoxSearch take the same bounds and an optional zoom, so callers
     * choose between them by intent rather than by argument.
     */
    fun updateBoundingBox(bbox: HLatLngBounds, zoom: Float?)
    fun boundingBoxSearch(bbox: HLatLngBounds, zoom: Float?)
    /**
     * The bounds are optional here, matching SrpSearchType.AreaSearch, whose bbox defaults to
     * null.
     */
    fun areaSearch(item: Item, bbox: HLatLngBounds?, zoom: Float?)
    fun dismissBanner()
    fun nextPage()
    fun renderedSaveSearchSuccess()
    fun updateSaveListing(listing: Listing)
    fun saveSearch(name: String)
    fun trackListing(listingId: Long)
    fun markerSelected(listing: Listing)
    fun markerDismissed()
    fun isTrackingDisabled(disabled: Boolean)
    /**
     * Only the content block id may be null.
     */
    fun impressAd(impressionId: String, creative: Creative, listingStatus: ListingStatus, city: String, region: String, contentBlockId: String?)
    fun listingsRendered()
    fun updateListingDisplayState(isMap: Boolean)
    fun markerViewed(listing: Listing)
    /**
     * Accepts only the ResetOperationError case of PartialState.
     */
    fun resetError(error: PartialState.ResetOperationError)
}
