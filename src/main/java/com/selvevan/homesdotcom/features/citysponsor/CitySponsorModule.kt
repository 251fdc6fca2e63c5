/*
 * Registers both city sponsor overlay fragments with Dagger Android, generating an injector
 * subcomponent for each fragment so it can be injected.
 */
package com.selvevan.homesdotcom.features.citysponsor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UnneededAbstractMember")
@Module
abstract class CitySponsorModule {
    @ContributesAndroidInjector
    abstract fun bindCitySponsorOverlayFragment(): CitySponsorOverlayFragment
    @ContributesAndroidInjector
    abstract fun bindCitySponsorOverlayListingsFragment(): CitySponsorOverlayListingsFragment
}
