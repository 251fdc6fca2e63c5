/*
 * Declares a Dagger Android subcomponent and factory for HomeActivity, binding the activity
 * instance into the graph when the injector is created and injecting its fields.
 */
package com.selvevan.homesdotcom.features.citysponsor

import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CitySponsorSubComponent : AndroidInjector<HomeActivity> {
    override fun inject(instance: HomeActivity)

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<HomeActivity> {
        abstract override fun create(@BindsInstance instance: HomeActivity): AndroidInjector<HomeActivity>
    }
}
