package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import io.reactivex.Single

interface AdService {
    /**
     * Retrieve one ad.
     *
     * @param adunit    Ad Unit string
     * @param pagetype  Page Type
     * @param status    Listing Status
     *
     * @return          Ad Response
     */
    fun adOnce(adunit: String,
               pagetype: String,
               status: ListingStatus): Single<PartialState.AdsPartialState>

    /**
     * The maxNumber defaults to 1 and is a Long; the result carries all requested ads in one partial
     * state.
     */
    fun multipleAdsOnce(cityName: String,
                        regionName: String,
                        listingStatus: ListingStatus,
                        maxNumber: Long = 1): Single<PartialState.MultipleAdsPartialState>

    fun postImpression(impressionId: String,
                       creative: Creative,
                       listingStatus: ListingStatus,
                       city: String,
                       region: String,
                       mps: String?): Single<PartialState.ImpressionPartialState>
}
