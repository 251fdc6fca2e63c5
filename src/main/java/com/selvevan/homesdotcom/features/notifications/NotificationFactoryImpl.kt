/*
 * Turns a NotificationItem into a system notification and builds the summary that groups them.
 * Each notification reads an ID from RxSharedPreferences and uses it as the request code and extra
 * for both its tap and delete PendingIntents, which broadcast to HdcNotificationListener. Price
 * reductions get their own channel, a big-picture style with the listing image loaded
 * synchronously through Glide, and a view-listing action, while other types keep the default
 * channel and the generic fields. On API 23 and below the summary also lists active notifications
 * in an inbox style.
 */
package com.selvevan.homesdotcom.features.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.toPriceReductionItem

import java.util.concurrent.ExecutionException

class NotificationFactoryImpl(val context: Context, val rxPrefs: RxSharedPreferences) : NotificationFactory {
    /**
     * This class only reads this preference; its current value becomes the request code and extra
     * of the notification being built.
     */
    private val notificationId: Preference<Int> = rxPrefs.getInteger(SharedPreferenceTags.NOTIFICATION_ID.name)

    override fun generateNotification(notificationItem: NotificationItem): Pair<Notification, NotificationsChannelManager.ChannelId> {
        // Starts as Default and is reassigned for price reductions; the final value is returned
        // with the notification so the caller knows its channel.
        var channelId = NotificationsChannelManager.ChannelId.Default
        val notifId = notificationId.get()
        val notificationIntent = Intent(context, HdcNotificationListener::class.java)
        val deleteIntent = getPendingDeleteIntent(notifId)

        val builder = NotificationCompat.Builder(context, channelId.name)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)

        builder.setColor(ContextCompat.getColor(context, R.color.primary))
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.setContentTitle(notificationItem.notificationType.toString())
        builder.setTicker(notificationItem.notificationType.toString())
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        // The same group key is used by the summary, so the system bundles these notifications
        // under it.
        builder.setGroup(NOTIFICATIONS_GROUP)
        builder.setDeleteIntent(deleteIntent)

        when(notificationItem.notificationType) {
            NotificationType.Price_Reduction -> {
                val notificationData = notificationItem.toPriceReductionItem()
                val notificationListing = notificationData.notificationListing
                channelId = NotificationsChannelManager.ChannelId.PriceReduction
                // Tap and delete broadcasts go to the same receiver, and only the action tells
                // them apart. Because the actions differ, both PendingIntents can share the
                // request code notifId without replacing each other.
                notificationIntent.action = "com.selvevan.homesdotcom.ACTION_VIEW_LISTING"
                notificationIntent.putExtra("EXTRA_LISTING_ID", "id-${notificationData.notificationListing.id}")
                notificationIntent.putExtra("EXTRA_NOTIFICATION_ID", notifId)
                // With notifId as the request code, each notification ID gets its own tap intent,
                // and FLAG_ONE_SHOT lets it be sent only once.
                val viewListingIntent = PendingIntent.getBroadcast(context, notifId, notificationIntent, PendingIntent.FLAG_ONE_SHOT)

                // A blank image URL skips loading and goes straight to the bundled artwork below.
                val listingBitmap = if (!notificationData.imageUrl.isBlank()) {
                    // submit().get() blocks the calling thread until the bitmap is decoded. A
                    // failed load comes out of get as ExecutionException and becomes null, while
                    // other exceptions propagate.
                    Glide.with(context)
                            .asBitmap()
                            .load(notificationData.imageUrl)
                            .placeholder(R.drawable.ic_home_heart)
                            .error(R.drawable.ic_home_heart)
                            .fallback(R.drawable.ic_home_heart)
                            .submit().run {
                                try {
                                    get()
                                } catch (e: ExecutionException) {
                                    null
                                }
                            }
                } else {
                    null
                }

                // Falls back to the bundled artwork when the listing image could not be loaded
                when {
                    listingBitmap != null -> {
                        NotificationCompat.BigPictureStyle().apply<NotificationCompat.BigPictureStyle> {
                            bigLargeIcon(listingBitmap)
                            setBigContentTitle(notificationItem.notificationType.toString())
                            // The same text is used as the content text below, e.g. a price P and
                            // address A give "P | A".
                            setSummaryText("${notificationListing.price} | ${notificationListing.formattedAddress}")
                            bigPicture(listingBitmap)
                        }.let {
                            builder.setLargeIcon(listingBitmap)
                                    .setStyle(it)
                        }
                    }
                    else -> {
                        NotificationCompat.BigPictureStyle().apply<NotificationCompat.BigPictureStyle> {
                            bigLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_foreground_blue))
                            setBigContentTitle(notificationItem.notificationType.toString())
                            setSummaryText("${notificationListing.price} | ${notificationListing.formattedAddress}")
                            bigPicture(BitmapFactory.decodeResource(context.resources, R.drawable.ic_hdc_costar_logo))
                        }.let {
                            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_foreground_blue))
                                .setStyle(it)
                        }
                    }
                }

                // The builder was created with the Default channel name, so the chosen channel has
                // to be set again here.
                builder.setChannelId(channelId.name)
                        .setContentText("${notificationListing.price} | ${notificationListing.formattedAddress}")
                        .setContentIntent(viewListingIntent)
                        .addAction(R.drawable.ic_launcher_foreground, context.getString(R.string.action_view_home), viewListingIntent)
            }
            else -> {}
        }

        return Pair(builder.build(), channelId)
    }

    /**
     * Builds the dismissal broadcast carrying the notification ID. FLAG_CANCEL_CURRENT cancels any
     * existing PendingIntent with the same request code and action before a new one is made.
     */
    private fun getPendingDeleteIntent(notificationId: Int): PendingIntent {
        val deleteIntent = Intent(context, HdcNotificationListener::class.java)
        deleteIntent.action = "com.selvevan.homesdotcom.ACTION_DELETE_NOTIFICATION"
        deleteIntent.putExtra("EXTRA_NOTIFICATION_ID", notificationId)
        return PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    override fun generateSummaryNotification(channelId: NotificationsChannelManager.ChannelId): Notification {
        val builder = NotificationCompat.Builder(context, channelId.name)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setColor(ContextCompat.getColor(context, R.color.primary))
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.setGroup(NOTIFICATIONS_GROUP)
        builder.setGroupSummary(true)
        // The summary's delete broadcast carries -1 instead of an item's notification ID.
        builder.setDeleteIntent(getPendingDeleteIntent(-1))

        // Only on API 23 and below is the summary given its own inbox content and tap target;
        // later releases get only the group fields set above.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val allNotifications = ActiveNotificationManager.activeNotifications
            val builderStyle = NotificationCompat.InboxStyle()
            // Keys are ignored, and only price-reduction entries add a line, so other types leave
            // no trace in the inbox.
            for ((_, value) in allNotifications) {
                val notificationItem = value
                when(notificationItem.notificationType) {
                    NotificationType.Price_Reduction -> {
                        val data = notificationItem.toPriceReductionItem()
                        val listing = data.notificationListing
                        builderStyle.addLine("${notificationItem.notificationType} ${listing.price} | ${listing.formattedAddress}")
                    }
                    else -> {}
                }
            }
            builderStyle.setBigContentTitle("Notification")

            builder.setStyle(builderStyle)

            val notificationIntent = Intent(context, HdcNotificationListener::class.java)

            notificationIntent.action = "com.selvevan.homesdotcom.ACTION_LAUNCH_NOTIFICATIONS"

            // Request code 0 with FLAG_UPDATE_CURRENT means each rebuilt summary reuses one
            // PendingIntent and updates it instead of adding another.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pendingIntent)
            builder.addAction(R.drawable.ic_launcher_foreground, "View Notifications", pendingIntent)
        }

        return builder.build()
    }

    companion object {
        const val NOTIFICATIONS_GROUP = "NOTIFICATIONS_GROUP"
    }
}
