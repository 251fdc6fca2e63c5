/*
 * Activity-scoped Dagger subcomponent that injects HomeActivity using HomeInjectorModule. Its
 * nested abstract Builder acts as the AndroidInjector factory.
 */
package com.selvevan.homesdotcom.features.home

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = arrayOf(  HomeInjectorModule::class))
interface HomeSubComponent : AndroidInjector<HomeActivity> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<HomeActivity>
}
