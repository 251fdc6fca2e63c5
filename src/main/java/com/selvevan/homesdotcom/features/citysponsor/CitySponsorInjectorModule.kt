/*
 * Provides CitySponsorViewModel to Dagger through ViewModelProvider scoped to the listings overlay
 * fragment, so repeated requests for that fragment get its stored instance.
 */
package com.selvevan.homesdotcom.features.citysponsor

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Suppress("FunctionName", "Unused")
@Module
class CitySponsorInjectorModule {

    @Provides
    fun provideCitySponsorViewModel(factory: ViewModelProvider.Factory, target: CitySponsorOverlayListingsFragment): CitySponsorViewModel =
        ViewModelProvider(target, factory).get(CitySponsorViewModel::class.java)

}
