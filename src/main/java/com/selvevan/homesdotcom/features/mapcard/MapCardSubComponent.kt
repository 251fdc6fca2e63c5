/*
 * Declares a dagger subcomponent and its factory, which inject MapCardFragment through the
 * AndroidInjector interface.
 */
package com.selvevan.homesdotcom.features.mapcard

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class MapCardSubComponent : AndroidInjector<MapCardFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<MapCardFragment>
}
