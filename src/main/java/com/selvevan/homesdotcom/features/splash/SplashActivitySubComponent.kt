/*
 * Same injector shape as for BaseSplashActivity but typed to SplashActivity: an activity-scoped
 * subcomponent whose Builder factory creates the injector for that activity.
 */
package com.selvevan.homesdotcom.features.splash

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import com.selvevan.homesdotcom.features.SplashActivity
import dagger.android.AndroidInjector

@ActivityScope
interface SplashActivitySubComponent : AndroidInjector<SplashActivity> {

    @SuppressWarnings("ucd")
    abstract class Builder : AndroidInjector.Factory<SplashActivity> {
        abstract override fun create(instance: SplashActivity): AndroidInjector<SplashActivity>
    }

    override fun inject(instance: SplashActivity)
}
