/*
 * Registers FloorPlanSubComponent and a generated injector for FloorPlanFragment, which
 * AndroidSupportInjection uses in onAttach.
 */
package com.selvevan.homesdotcom.features.floorplan

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [FloorPlanSubComponent::class])
abstract class FloorPlanModule {
    @ContributesAndroidInjector
    abstract fun bind(): FloorPlanFragment
}
