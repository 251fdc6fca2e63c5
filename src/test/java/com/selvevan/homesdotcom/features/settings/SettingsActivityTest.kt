package com.selvevan.homesdotcom.features.settings

import android.os.Looper
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.SplashActivity
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment
import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.util.`object`.EnvironmentConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The settings screen and its notification settings, injected as their injectors do it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)

    @Before
    fun injectSettings() {
        kit.anonService.get().blockingAwait()
        app.inject = {
            when (it) {
                is SettingsActivity -> { it.homesDatabase = kit.db; it.rxPrefs = kit.rxPrefs }
                is HdcSettingsFragment -> {
                    it.environmentPrefs = kit.rxPrefs.getObject("ENVIRONMENT", Environment.Prod, EnvironmentConverter)
                    it.rxPrefs = kit.rxPrefs
                }
                is HdcNotificationSettingsFragment -> {
                    it.viewModel = NotificationSettingsViewModel(kit.notificationsService, kit.rxPrefs, kit.anonAccountId, kit.fcmToken)
                    it.anonAccountId = kit.anonAccountId
                    it.fcmToken = kit.fcmToken
                }
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    private fun shown(activity: SettingsActivity): PreferenceFragmentCompat {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.settings_content) as PreferenceFragmentCompat
    }

    @Test
    fun aNotificationSwitchIsStoredAndItsSubscriptionSentOnLeaving() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shown(activity).findPreference<androidx.preference.Preference>("notifications_screen")!!.performClick()
        val notifications = shown(activity) as HdcNotificationSettingsFragment

        notifications.findPreference<androidx.preference.Preference>("price_reduction_notifications")!!.performClick()
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("price_reduction_notifications", true))

        activity.supportFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        kit.await { kit.backend.recorded("subscription").isNotEmpty() }
        assertFalse(kit.backend.recorded("subscription").single()["subscribe"].asBoolean)
        assertEquals(HdcSettingsFragment::class.java, shown(activity).javaClass)
    }

    @Test
    fun sixTapsOnTheVersionWipeTheAppAndStartItAgain() {
        kit.rxPrefs.getBoolean("HAS_ONBOARDED").set(true)
        val items = DbModule().provideNotificationItemService(kit.db, kit.schedulers)
        items.saveNotificationItem(NotificationItem(0L, false, NotificationType.Price_Reduction, "{}", Date())).blockingGet()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val version = shown(activity).findPreference<androidx.preference.Preference>("version_number")!!

        repeat(6) { version.performClick() }

        kit.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component?.className)
        assertFalse(kit.rxPrefs.getBoolean("HAS_ONBOARDED").get())
        assertEquals(emptyList<NotificationItem>(), items.getNotificationItems().blockingFirst())
    }
}
