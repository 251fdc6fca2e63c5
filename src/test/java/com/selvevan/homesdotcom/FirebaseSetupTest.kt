package com.selvevan.homesdotcom

import android.app.Application
import org.robolectric.annotation.Config
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseSetupTest {

    // Robolectric does not start the content providers of the manifest; this one starts Firebase from the app's
    // resources, as it does on a device before the Application is created
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
    }

    @Test
    fun firebaseStartsFromTheAppResourcesAndHandsOutItsSdks() {
        val app = FirebaseApp.getInstance()
        assertEquals("homes-placeholder", app.options.projectId)

        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        analytics.logEvent("Loaded") { param("View", "Test") }
        assertEquals(analytics, Firebase.analytics)
        assertNotNull(FirebaseCrashlytics.getInstance())
        assertNotNull(FirebaseMessaging.getInstance())
    }
}
