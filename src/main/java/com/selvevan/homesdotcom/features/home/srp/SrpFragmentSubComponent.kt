/*
 * A Dagger subcomponent that injects an SrpFragment, built through the nested
 * AndroidInjector.Factory for each fragment instance.
 */
package com.selvevan.homesdotcom.features.home.srp

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SrpFragmentSubComponent : AndroidInjector<SrpFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<SrpFragment>
}
