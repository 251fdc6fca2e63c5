/*
 * Declares an activity-scoped Dagger injector for BaseSplashActivity, with a Builder factory that
 * creates it for a given instance so its @Inject fields can be filled.
 */
package com.selvevan.homesdotcom.features.splash

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.android.AndroidInjector

@ActivityScope
interface BaseSplashActivitySubComponent : AndroidInjector<BaseSplashActivity> {
    @SuppressWarnings("ucd")
    abstract class Builder : AndroidInjector.Factory<BaseSplashActivity> {
        abstract override fun create(instance: BaseSplashActivity): AndroidInjector<BaseSplashActivity>
    }

    override fun inject(instance: BaseSplashActivity)
}
