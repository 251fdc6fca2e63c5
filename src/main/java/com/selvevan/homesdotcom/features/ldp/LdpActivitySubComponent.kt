/*
 * Dagger subcomponent that injects ListingDetailActivity within activity scope, using bindings
 * from LdpInjectorModule and created through its nested factory.
 */
package com.selvevan.homesdotcom.features.ldp

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [LdpInjectorModule::class])
abstract class LdpActivitySubComponent : AndroidInjector<ListingDetailActivity> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<ListingDetailActivity>
}
