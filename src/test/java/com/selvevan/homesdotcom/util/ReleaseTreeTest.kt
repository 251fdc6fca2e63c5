/*
 * Plants ReleaseTree in Timber, logs once at each of four levels and reads Robolectric's captured
 * log to see which levels got through. The tree is uprooted after the test so it does not carry
 * over to other tests.
 */
package com.selvevan.homesdotcom.util

import android.app.Application
import android.util.Log
import com.google.firebase.provider.FirebaseInitProvider
import com.selvevan.homesdotcom.util.logging.ReleaseTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * The release tree writes warnings and errors to logcat and drops debug and info lines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleaseTreeTest {
    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun onlyWarningsAndErrorsReachLogcat() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
        Timber.plant(ReleaseTree())
        Timber.d("debug line")
        Timber.i("info line")
        Timber.w("warning line")
        Timber.e(IllegalStateException("boom"), "error line")
        // Keeps only this test's lines and drops anything else that was logged; the error line is
        // matched by its start because Timber appends the throwable's stack trace to the message.
        val logged = ShadowLog.getLogs().filter { it.msg.endsWith(" line") || it.msg.startsWith("error line") }
        assertEquals(listOf(Log.WARN, Log.ERROR), logged.map { it.type })
    }
}
