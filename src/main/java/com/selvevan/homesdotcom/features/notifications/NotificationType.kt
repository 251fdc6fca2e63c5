/*
 * Lists the kinds of push notification, each with the event name it is subscribed under;
 * toNormalizedTypeString normalizes the constant's name (an enum's toString, which is not
 * overridden here), not its eventType.
 */
package com.selvevan.homesdotcom.features.notifications

import com.selvevan.homesdotcom.util.extensions.normalizeNotificationTypeString

/**
 * Kinds of push notification. eventType is the event name the subscription calls send; the
 * database stores the constant's name (TypeConverter) and reads it back through
 * String.toNotificationType, which compares normalized strings.
 */
enum class NotificationType(val eventType: String) {
    Not_Set(""),
    Price_Reduction("PRICE_REDUCTION");

    fun toNormalizedTypeString(): String = toString().normalizeNotificationTypeString()
}
