/*
 * Declares the Dagger subcomponent that injects OverviewFragment, along with the factory Dagger
 * uses to create it.
 */
package com.selvevan.homesdotcom.features.overview

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OverviewModule::class])
abstract class OverviewSubComponent : AndroidInjector<OverviewFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<OverviewFragment>
}
