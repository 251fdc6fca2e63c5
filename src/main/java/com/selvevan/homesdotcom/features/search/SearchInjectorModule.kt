/*
 * Gets SearchViewModel from a ViewModelProvider scoped to the activity, so the injected factory
 * builds it and it outlives configuration changes.
 */
package com.selvevan.homesdotcom.features.search

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SearchInjectorModule {
    @Provides
    fun provideSearchViewModel(
        factory: ViewModelProvider.Factory,
        target: SearchActivity
    ): SearchViewModel =
        ViewModelProvider(target, factory)[SearchViewModel::class.java]
}
