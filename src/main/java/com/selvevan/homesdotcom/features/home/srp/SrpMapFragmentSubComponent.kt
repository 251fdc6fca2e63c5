package com.selvevan.homesdotcom.features.home.srp

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger subcomponent that injects SrpMapFragment.
 */
@Subcomponent
interface SrpMapFragmentSubComponent : AndroidInjector<SrpMapFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<SrpMapFragment>
}
