/*
 * Checks how NotificationSettingsViewModel turns switch changes into subscription requests on the
 * kit's backend. Before each test an anonymous account is created and a push token stored, because
 * each request carries that account id. Switch changes are only held until
 * submitNotificationSubscriptions sends them. The recorded requests are read back as JSON objects.
 */
package com.selvevan.homesdotcom.features.settings

import android.app.Application
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.notifications.NotificationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** NotificationSettingsViewModel with the notifications service on the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsViewModelTest {
    private val kit = EntryScreensKit(RuntimeEnvironment.getApplication())
    private val viewModel = NotificationSettingsViewModel(kit.notificationsService, kit.rxPrefs, kit.anonAccountId, kit.fcmToken)
    /**
     * Both tests toggle this one key, so repeated changes land on the same switch.
     */
    private val key = "price_reduction_notifications"

    @Before
    fun startAnonymousAccount() {
        // blockingAwait completes the anonymous sign-in before any view model call, so
        // kit.anonAccountId has a value for the request's account field.
        kit.anonService.get().blockingAwait()
        kit.fcmToken.set("fcm-token-1")
    }

    @After
    fun tearDown() = kit.close()

    private fun subscriptions() = kit.backend.recorded("subscription")

    @Test
    fun aSwitchedOnTypeIsSubscribedAndASwitchedOffOneRemoved() {
        viewModel.updateNotificationSubscription(key, true, NotificationType.Price_Reduction)
        viewModel.submitNotificationSubscriptions()
        // The request is sent asynchronously. Its body must have subscribe true, the anonymous
        // account id, and an event array holding only PRICE_REDUCTION.
        kit.await { subscriptions().size == 1 }
        val subscribed = subscriptions().single()
        assertTrue(subscribed["subscribe"].asBoolean)
        assertEquals(kit.anonAccountId.get(), subscribed["account"].asString)
        assertEquals("PRICE_REDUCTION", subscribed["event"].asJsonArray.single().asString)
        // A successful subscription also sets the registered flag for the push token.
        kit.await { kit.rxPrefs.getBoolean("FCM_TOKEN_REGISTERED").get() }

        viewModel.updateNotificationSubscription(key, false, NotificationType.Price_Reduction)
        viewModel.submitNotificationSubscriptions()
        kit.await { subscriptions().size == 2 }
        assertFalse(subscriptions().last()["subscribe"].asBoolean)
    }

    @Test
    fun onlyTheLastChoiceOfASwitchIsSent() {
        viewModel.updateNotificationSubscription(key, true, NotificationType.Price_Reduction)
        // Switching on and then off before submitting leaves only the off choice, so exactly one
        // request with subscribe false is expected.
        viewModel.updateNotificationSubscription(key, false, NotificationType.Price_Reduction)
        viewModel.submitNotificationSubscriptions()
        kit.await { subscriptions().isNotEmpty() }
        // The pause gives any second request time to be recorded, so single() fails if both
        // choices were sent.
        Thread.sleep(300)
        assertFalse(subscriptions().single()["subscribe"].asBoolean)
    }
}
