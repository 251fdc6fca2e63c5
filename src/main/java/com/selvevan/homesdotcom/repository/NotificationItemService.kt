/*
 * Notification items are stored here: a Flowable of the full list, lookup by id, saving that
 * returns a Long id, and marking as read or deleting by id.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.features.notifications.NotificationItem
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface NotificationItemService {
    fun getNotificationItems(): Flowable<List<NotificationItem>>
    fun getNotificationItem(id: Long): Single<NotificationItem>
    fun saveNotificationItem(notificationItem: NotificationItem): Single<Long>
    fun updateNotificationItemAsRead(id: Long): Completable
    fun deleteNotificationItem(id: Long): Completable
}
