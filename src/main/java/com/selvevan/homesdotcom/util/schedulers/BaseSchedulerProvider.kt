/*
 * Declares the three RxJava schedulers that callers request instead of referencing Schedulers
 * directly.
 */
package com.selvevan.homesdotcom.util.schedulers

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
