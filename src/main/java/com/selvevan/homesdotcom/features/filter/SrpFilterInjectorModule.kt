/*
 * Provides SrpFilterFragment's SrpFilterViewModel from a ViewModelProvider owned by that fragment,
 * built with the injected factory.
 */
package com.selvevan.homesdotcom.features.filter

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SrpFilterInjectorModule {
    @Provides
    fun provideSrpFilterViewModel(factory: ViewModelProvider.Factory, target: SrpFilterFragment) =
        ViewModelProvider(target, factory).get(SrpFilterViewModel::class.java)
}
