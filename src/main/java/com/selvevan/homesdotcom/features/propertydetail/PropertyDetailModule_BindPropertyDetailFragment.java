/*
 * Declares how a PropertyDetailFragment gets its own injector: a subcomponent that injects that
 * fragment, with a factory that builds it from the fragment instance and is bound as a wildcard
 * AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.propertydetail;

import dagger.android.AndroidInjector;

public abstract class PropertyDetailModule_BindPropertyDetailFragment {

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyDetailFragmentSubcomponent.Factory factory);

    public interface PropertyDetailFragmentSubcomponent extends AndroidInjector<PropertyDetailFragment> {

        @Override
        void inject(PropertyDetailFragment instance);

        /**
         * create receives the fragment itself, so the injector it returns is tied to that one
         * instance.
         */
        interface Factory extends AndroidInjector.Factory<PropertyDetailFragment> {
            @Override
            AndroidInjector<PropertyDetailFragment> create(PropertyDetailFragment instance);
        }

    }

    private PropertyDetailModule_BindPropertyDetailFragment() {}
}
