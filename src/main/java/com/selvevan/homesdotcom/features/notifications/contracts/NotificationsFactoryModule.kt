/*
 * Gives Dagger a NotificationFactory, built as NotificationFactoryImpl from the Context and the
 * RxSharedPreferences wrapper. Because the method has no scope annotation, every injection gets a
 * new instance.
 */
package com.selvevan.homesdotcom.features.notifications.contracts

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.features.notifications.NotificationFactory
import com.selvevan.homesdotcom.features.notifications.NotificationFactoryImpl
import dagger.Module
import dagger.Provides

/**
 * Supplies the factory that builds the system notifications for received push messages.
 */
@Module
class NotificationsFactoryModule {

    @Provides
    fun provideNotificationFactory(context: Context, rxPrefs: RxSharedPreferences): NotificationFactory =
        NotificationFactoryImpl(context, rxPrefs)
}
