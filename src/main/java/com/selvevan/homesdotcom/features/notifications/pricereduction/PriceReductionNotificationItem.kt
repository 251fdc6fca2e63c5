/*
 * Gson-mapped price reduction notification: the "title" JSON field fills notificationType,
 * "image_url" fills imageUrl, and "listing_info" fills the nested listing.
 */
package com.selvevan.homesdotcom.features.notifications.pricereduction

import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.google.gson.annotations.SerializedName

class PriceReductionNotificationItem(
    @field:SerializedName(value = "title")
    val notificationType: NotificationType = NotificationType.Price_Reduction,
    @field:SerializedName(value = "image_url")
    val imageUrl: String,
    @field:SerializedName(value = "listing_info")
    val notificationListing: PriceReductionNotificationListing
) {
}
