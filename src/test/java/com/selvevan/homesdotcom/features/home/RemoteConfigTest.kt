package com.selvevan.homesdotcom.features.home

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    // Robolectric does not start the content providers of the manifest; this one starts Firebase from the app's
    // resources, as it does on a device before the Application is created
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
    }

    @Test
    fun answersEachKeyOfTheDefaultsAfterFetchAndActivate() {
        val remoteConfig = RemoteConfig.remoteConfigInstance
        var completed = false
        remoteConfig.fetchAndActivate().addOnCompleteListener { completed = it.isSuccessful }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(completed)
        mapOf(
            "disable_im_tracking" to false,
            "display_great_schools" to true,
            "display_notifications_cta_in_menu" to true,
            "display_notification_settings_in_settings_screen" to true,
            "display_fcm_token_in_settings_screen" to false,
        ).forEach { (key, value) -> assertEquals(key, value, remoteConfig.getBoolean(key)) }
    }
}
