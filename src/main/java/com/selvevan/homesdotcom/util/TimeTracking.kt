package com.selvevan.homesdotcom.util

import android.os.SystemClock

import io.reactivex.rxkotlin.addTo

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import com.f2prateek.rx.preferences2.RxSharedPreferences

import java.util.concurrent.TimeUnit

import timber.log.Timber

// Tracks usage time and adds it to the stored usage duration
class TimeTracking(private val rxPrefs: RxSharedPreferences) {
    enum class Event {
        Usage_Duration
    }
    private var startTime: Long = 0
    private val disposable = CompositeDisposable()

    // Save the current duration to preferences
    private fun saveCurrentDuration(){
        // Elapsed realtime keeps counting through deep sleep and is not affected by wall clock
        // changes.
        val duration = SystemClock.elapsedRealtime() - startTime
        val usageDuration = rxPrefs.getLong(Event.Usage_Duration.name, 0L)
        // Adds only the time since the last save, so repeated saves never double count.
        usageDuration.set(usageDuration.get() + duration)
        Timber.d("Updating usage duration ${usageDuration.get()}")
    }
    // Save the current duration and clear our disposables
    fun pauseTimeTracking(){
        saveCurrentDuration()
        // Stops the interval; without pausing, a second start would run two intervals.
        disposable.clear()
    }
    // Starts an interval that saves the duration every 10 seconds
    fun startTimeTracking(){
        // Reset so the pause between tracking sessions is not counted as usage.
        startTime = SystemClock.elapsedRealtime()
        Observable.interval(10, TimeUnit.SECONDS)
            .subscribe {
                saveCurrentDuration()
                // Restarts the window after each save so the next tick adds just the new 10
                // seconds.
                startTime = SystemClock.elapsedRealtime()
            }.addTo(disposable)
    }
}
