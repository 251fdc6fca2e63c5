package com.selvevan.homesdotcom.features.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsFactoryModule
import com.selvevan.homesdotcom.repository.DbModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push-message service with the collaborators its injector gives it, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class HdcFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)
    private val items = DbModule().provideNotificationItemService(kit.db, kit.schedulers)

    @Before
    fun injectService() {
        app.inject = {
            (it as HdcFirebaseMessagingService).apply {
                rxPrefs = kit.rxPrefs
                notificationFactory = NotificationsFactoryModule().provideNotificationFactory(app, kit.rxPrefs)
                notificationsService = kit.notificationsService
                notificationItemService = items
                accountId = kit.anonAccountId
                fcmToken = kit.fcmToken
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    @Test
    fun aPriceReductionMessageIsStoredAndShown() {
        val service = Robolectric.buildService(HdcFirebaseMessagingService::class.java).create().get()
        val data = """{"image_url":"","listing_info":{"price":"${'$'}425,000","formatted_address":"1201 Red River St, Austin, TX","listing_id":1001,"listing_status":"for sale"}}"""

        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("notification_type", "PRICE_REDUCTION").addData("notification_data", data).build()
        )

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(NotificationsChannelManager.ChannelId.PriceReduction.name, shown.channelId)
        assertEquals("${'$'}425,000 | 1201 Red River St, Austin, TX", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        kit.await { items.getNotificationItems().blockingFirst().isNotEmpty() }
        val stored = items.getNotificationItems().blockingFirst().single()
        assertEquals(NotificationType.Price_Reduction, stored.notificationType)
        assertEquals(1001L, stored.toPriceReductionItemListingId())
    }

    private fun NotificationItem.toPriceReductionItemListingId() =
        com.google.gson.JsonParser.parseString(notificationData).asJsonObject["listing_info"].asJsonObject["listing_id"].asLong

    @Test
    fun aNewTokenIsOnlyKeptUntilOneIsRegistered() {
        val service = Robolectric.buildService(HdcFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-a")
        assertEquals("token-a", kit.fcmToken.get())
        assertEquals(0, kit.backend.recorded("push-token").size)

        kit.anonService.get().blockingAwait()
        kit.rxPrefs.getBoolean("FCM_TOKEN_REGISTERED").set(true)
        service.onNewToken("token-b")
        kit.await { kit.fcmToken.get() == "token-b" }
        assertEquals("token-b", kit.backend.recorded("push-token").last()["token"].asString)
    }
}
