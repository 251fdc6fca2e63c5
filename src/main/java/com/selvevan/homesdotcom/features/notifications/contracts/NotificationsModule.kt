/*
 * Each abstract method has Dagger build a subcomponent that injects the returned Android class.
 * AndroidInjection.inject in NotificationsActivity finds its dependencies this way.
 */
package com.selvevan.homesdotcom.features.notifications.contracts

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers Android injectors for the notifications screen, its inbox fragment, the messaging
 * service and the notification action receiver.
 */
@Module
abstract class NotificationsModule {

    /**
     * The activity's subcomponent carries ActivityScope, so bindings with that scope live as long
     * as one NotificationsActivity.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindNotificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector
    abstract fun bindHdcReceivedNotificationsFragment(): HdcReceivedNotificationsFragment

    /**
     * Only the messaging service's subcomponent installs NotificationsFactoryModule, so among the
     * classes registered here only it can have a NotificationFactory injected.
     */
    @ContributesAndroidInjector(modules = [NotificationsFactoryModule::class])
    abstract fun bindHdcFirebaseMessagingService(): HdcFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun bindHdcNotificationListener(): HdcNotificationListener
}
