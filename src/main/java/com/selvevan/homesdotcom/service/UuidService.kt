package com.selvevan.homesdotcom.service

import d8.u_2

/**
 * Emits a single String value.
 */
interface UuidService {
    fun get(): u_2<String>
}
