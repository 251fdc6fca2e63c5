/*
 * Registers PoiFragment with Dagger Android so that AndroidSupportInjection.inject can supply its
 * dependencies.
 */
package com.selvevan.homesdotcom.features.poi

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [PoiSubComponent::class])
abstract class PoiModule {

    @ContributesAndroidInjector
    abstract fun bindPoiFragment(): PoiFragment

}
