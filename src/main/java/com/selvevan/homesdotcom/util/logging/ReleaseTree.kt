/*
 * Routes release-build Timber logs: warnings and above reach logcat through DebugTree, and errors
 * carrying a throwable are also sent to Crashlytics as tag and message breadcrumbs plus a recorded
 * non-fatal exception.
 */
package com.selvevan.homesdotcom.util.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (isLoggable(tag, priority)) {
            // Report error to crashlytics, we have an exception.
            if (priority == Log.ERROR && t != null) {
                // The breadcrumbs are logged before recordException so that they travel with that
                // report.
                if (tag != null) FirebaseCrashlytics.getInstance().log(tag)
                FirebaseCrashlytics.getInstance().log(message)
                FirebaseCrashlytics.getInstance().recordException(t)
            }
            super.log(priority, tag, message, t)
        } else {
            // Report info logs to crashlytics.
            if (priority == Log.INFO) {
                if (tag != null) FirebaseCrashlytics.getInstance().log(tag)
                FirebaseCrashlytics.getInstance().log(message)
            }
        }

    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Drops VERBOSE, DEBUG and INFO, so only WARN, ERROR and ASSERT pass.
        return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO
    }

}
