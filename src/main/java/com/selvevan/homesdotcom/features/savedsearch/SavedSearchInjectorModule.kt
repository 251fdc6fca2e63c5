/*
 * Supplies the screen's view model from a ViewModelProvider scoped to the activity and built by
 * the injected factory.
 */
package com.selvevan.homesdotcom.features.savedsearch

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SavedSearchInjectorModule {

    @Provides
    fun provideSavedSearchViewModel(factory: ViewModelProvider.Factory, target: SavedSearchActivity): SavedSearchViewModel =
        ViewModelProvider(target, factory)[SavedSearchViewModel::class.java]
}
