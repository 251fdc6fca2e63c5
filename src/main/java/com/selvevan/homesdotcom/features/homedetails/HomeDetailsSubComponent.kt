/*
 * Dagger subcomponent, created through its factory, that injects HomeDetailsFragment using
 * HomeDetailsModule.
 */
package com.selvevan.homesdotcom.features.homedetails

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [HomeDetailsModule::class])
abstract class HomeDetailsSubComponent : AndroidInjector<HomeDetailsFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<HomeDetailsFragment>

}
