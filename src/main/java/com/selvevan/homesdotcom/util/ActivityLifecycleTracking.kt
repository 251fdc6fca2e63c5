/*
 * Logs each activity lifecycle callback through Timber and drives a shared TimeTracking: resuming
 * any activity starts tracking, and pausing any activity pauses it. When one activity replaces
 * another, the old one pauses before the new one resumes, so tracking pauses and then restarts
 * between them.
 */
package com.selvevan.homesdotcom.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

/**
 * Must be registered on the Application to receive these callbacks for every activity.
 */
class ActivityLifecycleTracking(private val timeTracker: TimeTracking) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("${activity.localClassName} created")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("${activity.localClassName} started")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("${activity.localClassName} resumed")
        timeTracker.startTimeTracking()
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("${activity.localClassName} paused")
        timeTracker.pauseTimeTracking()
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("${activity.localClassName} stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("${activity.localClassName} saving state")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("${activity.localClassName} destroyed")
    }
}
