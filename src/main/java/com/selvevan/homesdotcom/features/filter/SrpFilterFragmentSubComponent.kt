/*
 * Dagger subcomponent that injects a SrpFilterFragment within DismissableFragScope, created
 * through its AndroidInjector factory builder.
 */
package com.selvevan.homesdotcom.features.filter

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@DismissableFragScope
interface SrpFilterFragmentSubComponent : AndroidInjector<SrpFilterFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Factory<SrpFilterFragment>
}
