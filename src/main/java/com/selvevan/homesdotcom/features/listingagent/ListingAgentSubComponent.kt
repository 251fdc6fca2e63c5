/*
 * Dagger subcomponent that installs ListingAgentModule, created through its nested factory to
 * inject an instance.
 */
package com.selvevan.homesdotcom.features.listingagent

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ListingAgentModule::class])
abstract class ListingAgentSubComponent : AndroidInjector<Any> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<Any>
}
