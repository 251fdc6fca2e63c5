/*
 * Declares a Retrofit GET that publishes property events, sending the key, app, platform, event
 * cause and ids as query parameters.
 */
package com.selvevan.homesdotcom.data.remote

import com.selvevan.homesdotcom.service.ImpressionService
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 *  Helios service
 */
interface HeliosAPIService {
    /**
     * The response is typed as Unit, so callers learn only whether the request succeeded or
     * failed.
     */
    @Headers("Content-Type: application/json")
    @GET("/v1/event/property/publish")
    fun makeSingleTrackingRequest(
        @Query("api_key") apiKey: String,
        @Query("app") app: String,
        @Query("app_platform") appPlatform: String,
        @Query("event_cause") eventCause: ImpressionService.EventCause,
        @Query("ids") ids: String
    ): Single<Unit>
}
