/*
 * Saves, reads, marks read and deletes rows of notification_items by id. Saving with REPLACE
 * overwrites an existing id, and the Single emits the inserted row id. getNotificationItem's
 * Single errors when no row matches, and the update and delete calls block the calling thread.
 */
package com.selvevan.homesdotcom.repository.db.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface NotificationItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotificationItem(item: NotificationItemEntity): Single<Long>

    @Query("UPDATE notification_items SET is_read = 1 WHERE id =:id")
    fun updateNotificationItemAsRead(id: Long)

    @Query("SELECT * FROM notification_items WHERE id =:id")
    fun getNotificationItem(id: Long): Single<NotificationItemEntity>

    @Query("SELECT * FROM notification_items")
    fun getNotificationItems(): Flowable<List<NotificationItemEntity>>

    @Query("DELETE FROM notification_items WHERE id =:id")
    fun deleteNotificationItem(id: Long)
}
