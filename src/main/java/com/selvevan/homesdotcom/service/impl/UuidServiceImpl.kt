/*
 * Fetches a uuid string with the stored auth token and turns a missing value into an error.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.remote.UuidAPIService
import com.selvevan.homesdotcom.data.remote.response.UuidResponse
import com.selvevan.homesdotcom.service.UuidService

import io.reactivex.Single

class UuidServiceImpl(
    private val authToken: String,
    private val uuidAPIService: UuidAPIService,
) : UuidService {

    override fun get(): Single<String> {
        return uuidAPIService.makeSingleRequest(authToken)
            .flatMap { response: UuidResponse ->
                if (response.uuid.isNullOrEmpty()) {
                    // A null or empty uuid fails the Single with an IllegalStateException carrying
                    // the response message, so subscribers never receive an empty string.
                    Single.error(IllegalStateException(response.message))
                } else {
                    Single.just(response.uuid)
                }
            }
    }
}
