/*
 * Generates dagger-android injectors for SrpFilterFragment and FilterFragment, with each
 * subcomponent installing the module that provides that fragment's view model.
 */
package com.selvevan.homesdotcom.features.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SrpFilterModule {
    @ContributesAndroidInjector(
        modules = [SrpFilterInjectorModule::class]
    )
    abstract fun bindSrpFilterFragment(): SrpFilterFragment

    @ContributesAndroidInjector(
        modules = [FilterInjectorModule::class]
    )
    abstract fun bindFilterFragment(): FilterFragment
}
