package com.selvevan.homesdotcom.service

import d8.b_2

/**
 * Gives a b_2 with no payload, so callers only learn whether it completed or failed.
 */
interface SessionService {
    fun get() : b_2
}
