/*
 * Receives Firebase Cloud Messaging pushes and turns each message's type and JSON data into a
 * NotificationItem. It shows that item in the tray and saves it through NotificationItemService.
 * Tray IDs come from a counter kept in shared preferences, and each shown item is recorded in
 * ActiveNotificationManager under its ID so HdcNotificationListener can find it when the user taps
 * or dismisses it. When the FCM token rotates, the stored token is kept in step with the backend.
 * Dependencies are injected in onCreate, which must run before any message or token callback uses
 * them.
 */
package com.selvevan.homesdotcom.features.notifications

import android.app.Notification

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selvevan.homesdotcom.repository.NotificationItemService
import com.selvevan.homesdotcom.service.NotificationsService
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.extensions.toNotificationType

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import dagger.android.AndroidInjection

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import timber.log.Timber

import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class HdcFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    @Inject
    lateinit var notificationFactory: NotificationFactory

    @Inject
    lateinit var notificationsService: NotificationsService

    @Inject
    lateinit var notificationItemService: NotificationItemService

    @Named("ACCOUNT_ID")
    @Inject
    lateinit var accountId: Preference<String>

    @Named("FCM_TOKEN")
    @Inject
    lateinit var fcmToken: Preference<String>

    /**
     * Next tray ID, persisted so numbering carries across service instances; displayNotification
     * restarts it at 1 whenever no notifications are active.
     */
    private val notificationId by lazy {
        rxPrefs.getInteger(SharedPreferenceTags.NOTIFICATION_ID.name, 0)
    }

    /**
     * True once the current token is registered with the backend; onNewToken uses it to choose
     * between notifying the server and only storing the token.
     */
    private val fcmTokenRegistered by lazy {
        rxPrefs.getBoolean(SharedPreferenceTags.FCM_TOKEN_REGISTERED.name,
            false)
    }

    /**
     * Holds the account ID subscription made in onNewToken; it is cleared after a successful token
     * update, which ends that observation.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun clearDisposable() {
        compositeDisposable.clear()
    }

    private fun displayNotification(item: NotificationItem) {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        if (ActiveNotificationManager.activeNotifications.isEmpty()) {
            // If there aren't any active notifications, reset the int
            notificationId.set(1)
        }
        // Example: with no active items the counter is reset to 1, this item gets ID 1 and the
        // counter becomes 2; the next message gets ID 2, the map then holds two entries and a
        // summary is posted.
        val nextId = notificationId.get()
        val (notification: Notification, channelId) = notificationFactory.generateNotification(
            item
        )
        // The entry must exist for the listener to mark the item read and to choose between cancel
        // and cancelAll.
        ActiveNotificationManager.addNotification(nextId, item)
        notificationManagerCompat.notify(nextId, notification)
        notificationId.set(nextId + 1)
        val list = ActiveNotificationManager.activeNotifications
        if (list.size > 1) {
            val summary = notificationFactory.generateSummaryNotification(channelId)
            // The summary uses ID 0, which the counter never hands out because it restarts at 1,
            // and it is reposted each time an item arrives while more than one is active.
            notificationManagerCompat.notify(0, summary)
        }
    }

    private fun generateItem(
        type: NotificationType?,
        data: String?
    ): NotificationItem? {
        if (type == null || data == null) {
            return null
        }
        // Round-trips the payload through Gson so a compact JSON object string is stored; a
        // payload that is not a JSON object makes parse or asJsonObject throw.
        val jsonObject = com.google.gson.JsonParser().parse(data).asJsonObject
        val json = jsonObject.toString()
        // Created with ID 0 and unread; the ID assigned on save is only logged in
        // onMessageReceived.
        return NotificationItem(
            0L,
            false,
            type,
            json,
            Date()
        )
    }

    override fun onCreate() {
        // Injection precedes super.onCreate so every lateinit field is set before callbacks
        // arrive, and channels exist before any notify call.
        AndroidInjection.inject(this)
        super.onCreate()
        NotificationsChannelManager.createNotificationChannels(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        // A message missing either key, or whose type yields null, is dropped because generateItem
        // returns null.
        val notificationType = data["notification_type"]?.toNotificationType()
        generateItem(notificationType, data["notification_data"])?.let { item ->
            displayNotification(item)
            // Also persist the notification item.
            notificationItemService.saveNotificationItem(item)
                .subscribe({ id: Long -> Timber.d("Saved item to $id") }, Timber::d)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // With a registered token, the server gets the old and new tokens once a non-blank account
        // ID is emitted; otherwise the new token is only stored locally.
        if (fcmTokenRegistered.get()) {
            val disposable = accountId.asObservable()
                .subscribe { accountIdValue ->
                    if (accountIdValue.isBlank()) {
                        return@subscribe
                    }
                    val currentAccountId = accountId.get()
                    val currentToken = fcmToken.get()
                    notificationsService.updateFcmToken(
                        currentAccountId,
                        currentToken,
                        token
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // The new token is stored only after the server accepts it, so a
                            // failed call leaves the old one in place; clearing then stops the
                            // account ID observer.
                            fcmToken.set(token)
                            clearDisposable()
                        }, Timber::d)
                }
            disposable.addTo(compositeDisposable)
        } else {
            fcmToken.set(token)
        }
    }

    companion object {
        /**
         * Extra keys and actions shared with HdcNotificationListener, which dispatches on these
         * action strings.
         */
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val EXTRA_LISTING_ID = "EXTRA_LISTING_ID"
        const val ACTION_VIEW_LISTING = "com.selvevan.homesdotcom.ACTION_VIEW_LISTING"
        const val ACTION_LAUNCH_NOTIFICATIONS = "com.selvevan.homesdotcom.ACTION_LAUNCH_NOTIFICATIONS"
        const val ACTION_DELETE_NOTIFICATION = "com.selvevan.homesdotcom.ACTION_DELETE_NOTIFICATION"
    }
}
