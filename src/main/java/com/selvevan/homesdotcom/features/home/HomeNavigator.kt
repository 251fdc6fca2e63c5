/*
 * Adds to Navigator the home-screen actions: retrying the next results page, opening a
 * city-sponsor ad overlay with or without listings, and recording an ad impression with its
 * creative, listing status, city, region and optional referrer.
 */
package com.selvevan.homesdotcom.features.home

import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.Creative

interface HomeNavigator: Navigator {
    fun retryNextPage()

    fun openAdOverlay(citySponsor: CitySponsor)

    fun openAdOverlayWithListings(citySponsor: CitySponsor)

    fun impressAd(
        impressionId: String
        , creative: Creative
        , listingStatus: ListingStatus
        , city: String
        , region: String
        , referrer: String?
    )
}
