/*
 * Handles the broadcasts fired from tray notifications: view a listing, open the notifications
 * screen, or dismiss. Each path ends in cancelNotification, which looks up the tray ID in
 * ActiveNotificationManager, marks the matching item read, drops it from the map and removes it,
 * or everything, from the tray. The two opening paths start HomeActivity in a new task and then
 * collapse the notification shade.
 */
package com.selvevan.homesdotcom.features.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.repository.NotificationItemService

import dagger.android.AndroidInjection

import timber.log.Timber

import javax.inject.Inject

/**
 * Listens for broadcasts from the displayed notifications to open the relevant LDP or clear the
 * notification from the tray
 */
class HdcNotificationListener : BroadcastReceiver() {

    @Inject
    lateinit var notificationItemService: NotificationItemService

    private fun cancelNotification(
        intent: Intent,
        context: Context?
    ) {
        // A missing extra yields -1, which removeNotification treats as clearing every entry and
        // which forces cancelAll below.
        val id = intent.getIntExtra(
            HdcFirebaseMessagingService.EXTRA_NOTIFICATION_ID,
            -1
        )
        val activeNotification = ActiveNotificationManager.activeNotifications[id]
        activeNotification?.let {
            // Only tracked IDs are marked read; the result is ignored and errors are logged.
            notificationItemService.updateNotificationItemAsRead(it.id)
                .subscribe(
                    {}, // Nothing to do here
                    Timber::d
                )
        }
        ActiveNotificationManager.removeNotification(id)
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (id != -1 && ActiveNotificationManager.activeNotifications.isNotEmpty()) {
            // Other notifications are still active, so only this one is removed from the tray
            notificationManager.cancel(id)
        } else {
            // Reached for -1 or after the last tracked item is removed; cancelAll also takes down
            // the summary posted under ID 0, which would otherwise stay with no children.
            notificationManager.cancelAll()
        }
    }

    private fun launchLdp(intent: Intent, context: Context?) {
        val bundle = intent.extras
        // Without extras there is no listing ID, so nothing is launched or cancelled.
        if (bundle == null || bundle.isEmpty) {
            return
        }

        val listingId = bundle.getString(HdcFirebaseMessagingService.EXTRA_LISTING_ID)
        // The listing ID travels as the data URI and the incoming action is kept, so HomeActivity
        // receives ACTION_VIEW_LISTING.
        val ldpIntent = Intent(intent.action, Uri.parse(listingId), context, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(ldpIntent)
        cancelNotification(intent, context)
        // Collapses the notification shade so the launched screen is visible.
        val closeIntent = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        context?.sendBroadcast(closeIntent)
    }

    private fun launchNotificationsScreen(intent: Intent, context: Context?) {
        val homeIntent = Intent(context, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        homeIntent.action = HdcFirebaseMessagingService.ACTION_LAUNCH_NOTIFICATIONS
        context?.startActivity(homeIntent)
        cancelNotification(intent, context)
        val closeIntent = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        context?.sendBroadcast(closeIntent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injected before dispatch because cancelNotification needs notificationItemService.
        AndroidInjection.inject(this, context)
        if (intent == null) {
            return
        }
        // Broadcasts with any other action are ignored.
        when (intent.action) {
            HdcFirebaseMessagingService.ACTION_VIEW_LISTING -> launchLdp(intent, context)
            HdcFirebaseMessagingService.ACTION_LAUNCH_NOTIFICATIONS -> launchNotificationsScreen(
                intent,
                context
            )
            HdcFirebaseMessagingService.ACTION_DELETE_NOTIFICATION -> cancelNotification(
                intent,
                context
            )
            else -> return
        }
    }
}
