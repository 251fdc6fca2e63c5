package com.selvevan.homesdotcom.features.home;

import dagger.android.AndroidInjector;

/**
 * Holds only the binding for the HomeActivity subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class HomeModule_BindHomeActivity {
    private HomeModule_BindHomeActivity() {
    }

    /**
     * Maps the HomeActivity subcomponent's factory to the injector factory it is registered under.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory builder
    );

    public interface HomeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
