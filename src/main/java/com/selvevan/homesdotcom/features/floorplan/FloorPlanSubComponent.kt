/*
 * Dagger Android subcomponent that injects FloorPlanFragment, with the factory Dagger calls to
 * create it.
 */
package com.selvevan.homesdotcom.features.floorplan

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class FloorPlanSubComponent : AndroidInjector<FloorPlanFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<FloorPlanFragment>
}
