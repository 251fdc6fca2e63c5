/*
 * Provides LeadFormViewModel scoped to ListingDetailActivity. ViewModelProvider returns the same
 * instance for every request made with that activity, and creates it through the supplied factory.
 */
package com.selvevan.homesdotcom.features.leadform

import androidx.lifecycle.ViewModelProvider
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import dagger.Module
import dagger.Provides

/**
 * Module for injecting lead form related objects.
 */
@Module
class LeadFormInjectorModule {
    @Provides
    fun provideLeadFormViewModel(
            factory: ViewModelProvider.Factory,
            target: ListingDetailActivity
    ): LeadFormViewModel {
        return ViewModelProvider(target, factory).get(LeadFormViewModel::class.java)
    }
}
