/*
 * Declares a Dagger Android subcomponent and factory that inject
 * CitySponsorOverlayListingsFragment, binding the fragment instance into the graph when the
 * injector is created.
 */
package com.selvevan.homesdotcom.features.citysponsor

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CitySponsorOverlaySubComponent : AndroidInjector<CitySponsorOverlayListingsFragment> {
    override fun inject(instance: CitySponsorOverlayListingsFragment)

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<CitySponsorOverlayListingsFragment> {
        abstract override fun create(@BindsInstance instance: CitySponsorOverlayListingsFragment): AndroidInjector<CitySponsorOverlayListingsFragment>
    }
}
