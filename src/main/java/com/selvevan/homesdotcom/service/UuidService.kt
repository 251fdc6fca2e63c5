/*
 * Declares one call that yields a String through a Single.
 */
package com.selvevan.homesdotcom.service

import io.reactivex.Single

interface UuidService {
    fun get(): Single<String>
}
