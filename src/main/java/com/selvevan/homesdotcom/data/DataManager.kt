package com.selvevan.homesdotcom.data

import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.batch.BatchResponse
import io.reactivex.Single

/**
 * DataManager
 *
 * Encapsulates and facilitates access to calls available in our network stack.
 *
 */
interface DataManager {
    /**
     * Accept a list of BatchRequestBody and return a Single wrapped BatchResponse object.
     *
     * The request is sent with the anonymous session token.
     *
     */
    fun makeSingleAnonRequest(body: List<BatchRequestBody<*>>): Single<BatchResponse>

    /**
     * Accept a list of batch request body items and return a Single wrapped BatchResponse object.
     *
     * The request is sent with the auth token.
     *
     */
    fun makeSingleBatchRequest(body: List<BatchRequestBody<*>>): Single<BatchResponse>
}
