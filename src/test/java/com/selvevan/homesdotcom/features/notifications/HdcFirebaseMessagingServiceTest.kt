/*
 * Runs the push-message service under Robolectric with collaborators from the shared test kit, and
 * checks when a new push token reaches the backend. The application's inject hook is set before
 * the service is created, so its creation receives these objects; the kit is closed after each
 * test. A token arriving before any registration is only stored locally. Once the anonymous
 * account exists and the registered flag is set, the next token is also sent.
 */
package com.selvevan.homesdotcom.features.notifications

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
import org.robolectric.annotation.Config

/** The push-message service with the collaborators its injector gives it, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class HdcFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)
    /**
     * Built from the kit's database and schedulers, so notification items persist only in the
     * kit's database for this test.
     */
    private val items = DbModule().provideNotificationItemService(kit.db, kit.schedulers)

    @Before
    fun injectService() {
        // This hook has to be in place before buildService(...).create() runs, because creation
        // calls it to fill the service's fields.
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
    fun aNewTokenIsOnlyKeptUntilOneIsRegistered() {
        val service = Robolectric.buildService(HdcFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-a")
        assertEquals("token-a", kit.fcmToken.get())
        // The new token is stored, but no push-token request has been recorded, because nothing
        // has been registered yet.
        assertEquals(0, kit.backend.recorded("push-token").size)

        // blockingAwait finishes creating the anonymous account before the registered flag is set,
        // giving the state in which the next token is forwarded.
        kit.anonService.get().blockingAwait()
        kit.rxPrefs.getBoolean("FCM_TOKEN_REGISTERED").set(true)
        service.onNewToken("token-b")
        // Forwarding happens asynchronously, so the test polls for the stored token before it
        // reads the token field of the last recorded request.
        kit.await { kit.fcmToken.get() == "token-b" }
        assertEquals("token-b", kit.backend.recorded("push-token").last()["token"].asString)
    }
}
