/*
 * Declares how a PoiFragment gets its own injector: a subcomponent whose factory builds an
 * AndroidInjector from a fragment instance, bound as a wildcard AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.poi;

import dagger.android.AndroidInjector;

public abstract class PoiModule_BindPoiFragment {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoiFragmentSubcomponent.Factory factory);

    public interface PoiFragmentSubcomponent extends AndroidInjector<PoiFragment> {

        @Override
        void inject(PoiFragment instance);

        interface Factory extends AndroidInjector.Factory<PoiFragment> {
            @Override
            AndroidInjector<PoiFragment> create(PoiFragment instance);
        }

    }

    /**
     * The private constructor means no code outside this class can instantiate or subclass it.
     */
    private PoiModule_BindPoiFragment() {}
}
