/*
 * Supplies the listing detail view model from a ViewModelProvider bound to the activity, so
 * repeated injections share one instance while the activity lives.
 */
package com.selvevan.homesdotcom.features.ldp

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LdpInjectorModule {

    @Provides
    fun provideLdpViewModel(
        factory: ViewModelProvider.Factory,
        target: ListingDetailActivity
    ): ListingDetailViewModel =
        ViewModelProvider(target, factory).get(ListingDetailViewModel::class.java)
}
