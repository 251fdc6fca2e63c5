/*
 * Binds MlsFragment's subcomponent Factory as a wildcard AndroidInjector.Factory for Dagger
 * Android injection; the private constructor blocks instances.
 */
package com.selvevan.homesdotcom.features.mls;

import dagger.android.AndroidInjector;

public abstract class MlsModule_Bind {
    private MlsModule_Bind() {}

    public interface MlsFragmentSubcomponent extends AndroidInjector<MlsFragment> {
        interface Factory extends AndroidInjector.Factory<MlsFragment> {}
    }

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory (MlsFragmentSubcomponent.Factory factory);
}
