package com.selvevan.homesdotcom.repository.db.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvevan.homesdotcom.features.notifications.NotificationType
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Column names come from the property names, so they must match those created in MIGRATION_1_2;
 * the SerializedName annotations do not rename the columns.
 */
@Entity(tableName = "notification_items")
data class NotificationItemEntity(
    @PrimaryKey
    val id: Long,

    @SerializedName(value = "is_read")
    val isRead: Boolean,

    @SerializedName(value = "notification_type")
    val notificationType: NotificationType,

    @SerializedName(value = "notification_data")
    val notificationData: String,

    @SerializedName(value = "date_created")
    val createdOn: Date
)
