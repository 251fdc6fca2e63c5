/*
 * Drives ActivityLifecycleTracking by hand with one activity, moving both the system clock and a
 * TestScheduler that replaces Rx's computation scheduler. It reads the Usage_Duration preference,
 * in milliseconds, to check the 10 s tick, the top-up on pause, and that nothing is added while
 * paused.
 */
package com.selvevan.homesdotcom.util

import android.app.Application
import org.robolectric.annotation.Config
import android.app.Activity
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Usage time is added to Usage_Duration while an activity is in the foreground, every 10 s and on pause.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeTrackingTest {
    private val scheduler = TestScheduler()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Moves the system clock and the test scheduler by the same amount, so timed Rx work and
     * elapsed-time readings agree.
     */
    private fun pass(seconds: Long) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS)
    }

    @Test
    fun foregroundTimeIsAddedToTheUsageDuration() {
        // Set before TimeTracking is built so any interval it creates runs on the test scheduler;
        // tearDown resets the plugins afterwards.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val rxPrefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        val usage = rxPrefs.getLong(TimeTracking.Event.Usage_Duration.name, 0L)
        val tracking = ActivityLifecycleTracking(TimeTracking(rxPrefs))
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        tracking.onActivityResumed(activity)
        pass(10)
        assertEquals(10_000L, usage.get())
        // Pausing 3 s after the 10 s tick adds the remainder: 10 000 + 3 000 = 13 000 ms.
        pass(3)
        tracking.onActivityPaused(activity)
        assertEquals(13_000L, usage.get())
        // Thirty seconds while paused add nothing.
        pass(30)
        assertEquals(13_000L, usage.get())
    }
}
