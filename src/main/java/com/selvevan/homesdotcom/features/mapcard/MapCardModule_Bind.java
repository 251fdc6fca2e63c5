/*
 * Binds MapCardFragment's subcomponent Factory as a wildcard AndroidInjector.Factory for Dagger
 * Android injection; the private constructor blocks instances.
 */
package com.selvevan.homesdotcom.features.mapcard;

import dagger.android.AndroidInjector;

public abstract class MapCardModule_Bind {
    private MapCardModule_Bind() {}

    public interface MapCardFragmentSubcomponent extends AndroidInjector<MapCardFragment> {
        interface Factory extends AndroidInjector.Factory<MapCardFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (MapCardFragmentSubcomponent.Factory factory);
}
