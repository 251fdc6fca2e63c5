/*
 * Declares the Dagger subcomponent that injects PetPolicyFragment, along with the factory Dagger
 * uses to create it.
 */
package com.selvevan.homesdotcom.features.pet

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PetPolicyModule::class])
abstract class PetPolicySubComponent : AndroidInjector<PetPolicyFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<PetPolicyFragment>
}
