/*
 * Registers Dagger Android injectors for the listing detail activity, built with
 * LdpInjectorModule, and for the feedback fragment, which gets no extra module.
 */
package com.selvevan.homesdotcom.features.ldp

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [LdpActivitySubComponent::class])
abstract class LdpModule {

    @ContributesAndroidInjector(modules = [LdpInjectorModule::class])
    abstract fun bindListingDetailActivity(): ListingDetailActivity

    @ContributesAndroidInjector
    abstract fun bindLdpFeedbackFragment(): LdpFeedbackFragment
}
