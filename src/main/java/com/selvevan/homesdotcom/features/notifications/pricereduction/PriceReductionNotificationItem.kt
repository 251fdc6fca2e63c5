package com.selvevan.homesdotcom.features.notifications.pricereduction

import com.selvevan.homesdotcom.features.notifications.NotificationType
import serialization.JsonFieldName

/**
 * Parsed from notification JSON; notificationType defaults to price reduction when the "title"
 * field is absent, while the image URL and listing info are required.
 */
class PriceReductionNotificationItem(
    @field:JsonFieldName(value = "title")
    val notificationType: NotificationType = NotificationType.Price_Reduction,
    @field:JsonFieldName(value = "image_url")
    val imageUrl: String,
    @field:JsonFieldName(value = "listing_info")
    val notificationListing: PriceReductionNotificationListing
) {
}
