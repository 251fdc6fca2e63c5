package com.selvevan.homesdotcom.features.notifications

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.features.notifications.contracts.MultiTypeItem
import com.selvevan.homesdotcom.features.notifications.contracts.ViewTypeFactory

import java.util.Date

/**
 * Holds one received notification as parsed by Gson, with its type-specific payload kept as a raw
 * string in notificationData, and implements MultiTypeItem so MultiTypeAdapter can sort and diff
 * it.
 */
data class NotificationItem(
        val id: Long,
        @SerializedName("is_read") val isRead: Boolean,
        @SerializedName("notification_type") val notificationType: NotificationType,
        @SerializedName("notification_data") val notificationData: String,
        @SerializedName("date_created") val createdOn: Date
): MultiTypeItem<NotificationItem> {
    override fun viewType(typeFactory: ViewTypeFactory<NotificationItem>): Int {
        return typeFactory.viewType(this)
    }

    // Newest notifications sort first
    override fun compare(other: NotificationItem): Int {
        // Negating flips the ascending date order, so a later createdOn gives a negative result
        // and sorts earlier.
        return -createdOn.compareTo(other.createdOn)
    }

    override fun compareContents(other: NotificationItem): Boolean {
        // A data class hash covers all five constructor properties, so a change such as isRead
        // flipping counts as changed content and rebinds the row.
        return hashCode() == other.hashCode()
    }

    override fun compareItems(other: NotificationItem): Boolean {
        // Identity is the id alone, so an item with the same id and new fields is treated as an
        // update rather than a new row.
        return other.id == id
    }
}
