/*
 * Registers one high-importance channel per ChannelId with the system, using the constant's name
 * as the channel id and channelName as the label shown in the system settings.
 */
package com.selvevan.homesdotcom.features.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The notification channels the factory posts on; a channel's id is its ChannelId name.
 */
object NotificationsChannelManager {

    enum class ChannelId(val channelName: String) {
        Default("Notifications"),
        PriceReduction("Price Reductions")
    }

    /**
     * Channels exist from Android O on; creating one that exists already changes nothing.
     */
    fun createNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            ChannelId.values().forEach {
                // The safe call skips creation if no NotificationManager is returned; e.g.
                // PriceReduction becomes channel id "PriceReduction" with the label "Price
                // Reductions".
                notificationManager?.createNotificationChannel(
                    NotificationChannel(it.name, it.channelName, NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
    }
}
