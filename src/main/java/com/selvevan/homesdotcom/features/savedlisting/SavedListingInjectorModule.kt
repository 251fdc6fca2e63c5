/*
 * Gets SavedListingViewModel from a ViewModelProvider scoped to the activity, built by the given
 * factory.
 */
package com.selvevan.homesdotcom.features.savedlisting

import androidx.lifecycle.ViewModelProvider

class SavedListingInjectorModule {
    fun provideSavedListingViewModel(factory: ViewModelProvider.Factory, target: SavedListingActivity): SavedListingViewModel =
            ViewModelProvider(target, factory).get(SavedListingViewModel::class.java)
}
