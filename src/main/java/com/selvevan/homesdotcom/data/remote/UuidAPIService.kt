/*
 * Declares two Retrofit calls: a GET that fetches a guid under an Authorization header, and a POST
 * login that sends an HSession as the JSON body.
 */
package com.selvevan.homesdotcom.data.remote

import com.selvevan.homesdotcom.data.model.request.HSession
import com.selvevan.homesdotcom.data.remote.response.SessionResponse
import com.selvevan.homesdotcom.data.remote.response.UuidResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *  Uuid service
 */
interface UuidAPIService {
    /**
     * Retrofit sends the authorization string exactly as given, so callers must include any scheme
     * prefix themselves.
     */
    @Headers("Content-Type: application/json")
    @GET("/v4/guid/")
    fun makeSingleRequest(
        @Header("Authorization") authorization: String
    ): Single<UuidResponse>

    @Headers("Content-Type: application/json")
    @POST("/v1/login/")
    fun login(
        @Body session: HSession
    ): Single<SessionResponse>
}
