/*
 * Declares a Dagger subcomponent that injects PoiFragment, along with the factory Dagger uses to
 * create it.
 */
package com.selvevan.homesdotcom.features.poi

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class PoiSubComponent : AndroidInjector<PoiFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<PoiFragment>
}
