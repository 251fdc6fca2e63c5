package com.selvevan.homesdotcom.util.schedulers

import d8.Scheduler

/**
 * Abstracts thread choice so callers can swap in other schedulers, for example in tests.
 */
interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
