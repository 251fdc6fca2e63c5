package com.selvevan.homesdotcom.service

import io.reactivex.Completable

/**
 * Gives a Completable with no payload, so callers only learn whether it completed or failed.
 */
interface SessionService {
    fun get() : Completable
}
