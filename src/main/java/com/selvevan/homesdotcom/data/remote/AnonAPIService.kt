/*
 * Declares one Retrofit GET with no parameters; its parsed AnonResponse arrives once, or fails,
 * through an RxJava Single.
 */
package com.selvevan.homesdotcom.data.remote

import com.selvevan.homesdotcom.data.remote.response.AnonResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 *  Anon service
 */
interface AnonAPIService {
    @Headers("Content-Type: application/json")
    @GET("/v1/anon-account-id/")
    fun makeSingleRequest(): Single<AnonResponse>
}
