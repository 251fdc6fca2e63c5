package com.selvevan.homesdotcom.features.splash

import com.selvevan.homesdotcom.features.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashModule {

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * Registering the base class lets AndroidInjection.inject(this) find an injector for any subclass.
     */
    @ContributesAndroidInjector
    abstract fun bindBaseSplashActivity(): BaseSplashActivity

}
