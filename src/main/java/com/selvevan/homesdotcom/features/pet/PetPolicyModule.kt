/*
 * Has Dagger generate the Android injector that PetPolicyFragment uses in onAttach.
 */
package com.selvevan.homesdotcom.features.pet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PetPolicyModule {
    @ContributesAndroidInjector
    abstract fun bindPetPolicyFragment(): PetPolicyFragment
}
