/*
 * Registers dagger-android injectors so both listing agent fragments can call
 * AndroidSupportInjection.inject when they attach.
 */
package com.selvevan.homesdotcom.features.listingagent

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListingAgentModule {

    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun bindListingAgentFragment(): ListingAgentFragment

    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun bindBottomListingAgentFragment(): BottomListingAgentFragment


}
