/*
 * Dagger subcomponent that injects a FilterFragment within DismissableFragScope, created through
 * its AndroidInjector factory builder.
 */
package com.selvevan.homesdotcom.features.filter

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@DismissableFragScope
interface FilterFragmentSubComponent : AndroidInjector<FilterFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Factory<FilterFragment>
}
