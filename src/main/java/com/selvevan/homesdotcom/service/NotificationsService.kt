package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import d8.b_2
import d8.u_2

interface NotificationsService {

    /**
     * Both of these give a result that carries no value.
     */
    fun updateFcmToken(fcmToken: String, userId: String, deviceId: String): b_2
    fun updateNotificationSubscription(input: NotificationInput) : u_2<PartialState.NotificationPartialState>
    fun initializeNotificationsSubscription() : b_2
}
