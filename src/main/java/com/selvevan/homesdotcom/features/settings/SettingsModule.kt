/*
 * Has dagger-android generate injectors for the settings activity and its two fragments, which
 * AndroidInjection.inject and AndroidSupportInjection.inject use to fill their @Inject fields.
 * Only the activity's injector carries ActivityScope.
 */
package com.selvevan.homesdotcom.features.settings

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindHdcSettingsFragment(): HdcSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindHdcNotificationSettingsFragment(): HdcNotificationSettingsFragment
}
