/*
 * Singleton implementation that maps each scheduler request to the standard RxJava pools, with ui
 * work delivered on the Android main thread.
 */
package com.selvevan.homesdotcom.util.schedulers

import io.reactivex.Scheduler

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

object ScheduleProvider : BaseSchedulerProvider {
    override fun computation(): Scheduler = Schedulers.computation()
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
