/*
 * A Dagger subcomponent that injects an OverflowFragment. Its nested factory, which extends
 * AndroidInjector.Factory, creates one subcomponent per fragment instance.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.features.home.OverflowFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OverflowFragmentSubComponent : AndroidInjector<OverflowFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<OverflowFragment>
}
