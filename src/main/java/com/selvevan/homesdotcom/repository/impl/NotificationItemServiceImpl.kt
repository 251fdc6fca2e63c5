/*
 * Bridges NotificationItem and the entity type of NotificationItemDao, converting with toEntity on
 * the way in and toNotificationItem on the way out. Every method returns an Rx type subscribed on
 * the io scheduler, so DAO work runs off the caller's thread.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.repository.NotificationItemService
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemDao
import com.selvevan.homesdotcom.util.toEntity
import com.selvevan.homesdotcom.util.toNotificationItem
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class NotificationItemServiceImpl(
    private val notificationItemDao: NotificationItemDao,
    private val schedulerProvider: BaseSchedulerProvider
) : NotificationItemService {

    override fun deleteNotificationItem(id: Long): Completable {
        // fromAction defers the delete until subscription, so a returned Completable that is never
        // subscribed deletes nothing.
        return Completable.fromAction {
            notificationItemDao.deleteNotificationItem(id)
        }.subscribeOn(schedulerProvider.io())
    }

    override fun getNotificationItem(id: Long): Single<NotificationItem> {
        return notificationItemDao.getNotificationItem(id).map {
            it.toNotificationItem()
        }.subscribeOn(schedulerProvider.io())
    }

    override fun getNotificationItems(): Flowable<List<NotificationItem>> {
        // Each list the DAO emits is converted element by element into a new list of the same size
        // and order; an empty list stays empty.
        return notificationItemDao.getNotificationItems().map { list ->
            list.map {
                it.toNotificationItem()
            }

        }.subscribeOn(schedulerProvider.io())
    }

    override fun saveNotificationItem(item: NotificationItem): Single<Long> {
        return notificationItemDao.saveNotificationItem(
            item = item.toEntity()
        ).subscribeOn(schedulerProvider.io())
    }

    override fun updateNotificationItemAsRead(id: Long): Completable {
        return Completable.fromAction {
            notificationItemDao.updateNotificationItemAsRead(id)
        }.subscribeOn(schedulerProvider.io())
    }
}
