/*
 * Declares a dagger subcomponent with a factory that injects MlsFragment through AndroidInjector.
 */
package com.selvevan.homesdotcom.features.mls

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class MlsSubComponent : AndroidInjector<MlsFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<MlsFragment>
}
