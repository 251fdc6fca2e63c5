/*
 * Builds a system notification for one item and reports the channel it was built for, plus a group
 * summary for a given channel.
 */
package com.selvevan.homesdotcom.features.notifications

import android.app.Notification

interface NotificationFactory {
    fun generateNotification(notificationItem: NotificationItem): Pair<Notification, NotificationsChannelManager.ChannelId>

    fun generateSummaryNotification(channelId: NotificationsChannelManager.ChannelId): Notification
}
