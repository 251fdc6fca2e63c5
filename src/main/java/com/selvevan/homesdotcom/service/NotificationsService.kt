/*
 * Updates an account's FCM token, changes a notification subscription, and initializes
 * subscriptions. Only the subscription change reports a partial state; the other two just complete
 * or fail.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationsService {

    fun updateFcmToken(accountId: String, oldToken: String, newToken: String): Completable
    fun updateNotificationSubscription(input: NotificationInput) : Single<PartialState.NotificationPartialState>
    fun initializeNotificationsSubscription() : Completable
}
