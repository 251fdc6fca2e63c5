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
     * The count defaults to 1 and is a Long; the result carries all requested ads in one partial
     * state.
     */
    fun multipleAdsOnce(adunit: String,
                        pagetype: String,
                        status: ListingStatus,
                        count: Long = 1): Single<PartialState.MultipleAdsPartialState>

    /**
     * isForeground is a String rather than a Boolean and is passed through as given.
     */
    fun postImpression(domain: String,
                       creative: Creative,
                       status: ListingStatus,
                       deviceId: String,
                       sessionId: String,
                       isForeground: String): Single<PartialState.ImpressionPartialState>
}
