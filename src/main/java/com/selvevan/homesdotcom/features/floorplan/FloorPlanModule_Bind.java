/*
 * Declares a Dagger Android binding from FloorPlanFragment to the factory of its own subcomponent,
 * whose create takes the fragment and returns the injector whose inject method fills that
 * fragment's dependencies.
 */
package com.selvevan.homesdotcom.features.floorplan;

import dagger.android.AndroidInjector;

public abstract class FloorPlanModule_Bind {
    private FloorPlanModule_Bind() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory builder
    );

    public interface FloorPlanFragmentSubcomponent extends AndroidInjector<FloorPlanFragment> {
        @Override
        void inject(FloorPlanFragment instance);

        interface Factory extends AndroidInjector.Factory<FloorPlanFragment> {
            @Override
            AndroidInjector<FloorPlanFragment> create(FloorPlanFragment instance);
        }
    }
}
