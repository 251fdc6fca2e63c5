/*
 * Declares the Dagger subcomponent that injects BottomListingAgentFragment; its factory builds an
 * injector for each fragment instance.
 */
package com.selvevan.homesdotcom.features.listingagent

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Bottom listing agent fragment sub component.
 */
@Subcomponent
abstract class ListingAgentBottomSubComponent : AndroidInjector<BottomListingAgentFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<BottomListingAgentFragment>
}
