package com.selvevan.homesdotcom.service

import io.reactivex.Completable

/**
 * The anonymous Id is not returned; completion only signals that retrieval finished.
 */
interface AnonService {

    /**
     * Retrieves an anonymous Id.
     *
     * @return  Completable
     */
    fun get(): Completable
}
