/*
 * Declares the SettingsActivity injector subcomponent and its factory, and binds that factory as
 * the AndroidInjector.Factory used to inject SettingsActivity.
 */
package com.selvevan.homesdotcom.features.settings;

import com.selvevan.homesdotcom.dagger.scope.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_BindSettingsActivity {

    /**
     * Bindings marked with ActivityScope are created once per instance of this subcomponent, so
     * once per injected activity.
     */
    @ActivityScope
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    private SettingsModule_BindSettingsActivity() {}

}
