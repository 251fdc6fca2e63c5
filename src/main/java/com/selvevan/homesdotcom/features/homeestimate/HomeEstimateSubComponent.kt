/*
 * Dagger subcomponent, created through its factory, that injects HomeEstimateFragment using
 * HomeEstimateModule.
 */
package com.selvevan.homesdotcom.features.homeestimate

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [HomeEstimateModule::class])
abstract class HomeEstimateSubComponent : AndroidInjector<HomeEstimateFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<HomeEstimateFragment>

}
