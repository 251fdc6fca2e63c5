/*
 * Declares a Dagger Android binding for HomeActivity. The abstract method registers the factory of
 * HomeActivitySubcomponent, whose create takes the activity and returns the injector that fills
 * its fields.
 */
package com.selvevan.homesdotcom.features.home;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import dagger.android.AndroidInjector;

public abstract class HomeModule_BindHomeActivity {
    /**
     * Private constructor: the class serves only as a holder for the binding and the nested types.
     */
    private HomeModule_BindHomeActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory builder
    );

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Override
        void inject(HomeActivity instance);

        interface Factory extends AndroidInjector.Factory<HomeActivity> {
            @Override
            AndroidInjector<HomeActivity> create(HomeActivity instance);
        }
    }
}
