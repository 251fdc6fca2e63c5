/*
 * Provides FilterFragment's FilterViewModel from a ViewModelProvider owned by that fragment, built
 * with the injected factory.
 */
package com.selvevan.homesdotcom.features.filter

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FilterInjectorModule {
    @Provides
    fun provideFilterViewModel(factory: ViewModelProvider.Factory, target: FilterFragment) =
        ViewModelProvider(target, factory).get(FilterViewModel::class.java)
}
