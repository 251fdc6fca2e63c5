package com.selvevan.homesdotcom.features.notifications

/**
 * Tracks active [NotificationItem]s by ID, so they can be referenced by the
 * [HdcNotificationListener] after being fired
 */
internal object ActiveNotificationManager {

    val activeNotifications = HashMap<Int, NotificationItem>()

    fun addNotification(id: Int, notification: NotificationItem) {
        activeNotifications[id] = notification
    }

    /**
     * An id of -1 is the "no id" value the listener reads when the intent lacks one, and it drops
     * every tracked item.
     */
    fun removeNotification(id: Int) {
        if (id == -1) {
            activeNotifications.clear()
        } else {
            activeNotifications.remove(id)
        }
    }
}
