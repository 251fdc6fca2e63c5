/*
 * Extends the app's Navigator with the two callbacks a notification row needs;
 * NotificationsActivity implements both.
 */
package com.selvevan.homesdotcom.features.notifications.contracts

import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus

/**
 * Click callbacks of the notification rows: the host marks the tapped item read and opens its
 * listing.
 */
interface NotificationItemNavigator : Navigator {
    fun markItemAsRead(id: Long)
    fun navigateToListing(listingId: Long, listingStatus: ListingStatus)
}
