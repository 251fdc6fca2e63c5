/*
 * Makes Dagger generate an Android injector for HomeActivity, with its bindings taken from
 * HomeInjectorModule.
 */
package com.selvevan.homesdotcom.features.home

import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeModule {

    @ContributesAndroidInjector(modules = [HomeInjectorModule::class])
    abstract fun bindHomeActivity(): HomeActivity
}
