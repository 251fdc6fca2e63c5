/*
 * Declares the HdcSettingsFragment injector subcomponent and its factory, and binds that factory
 * as the AndroidInjector.Factory through which dagger.android injects HdcSettingsFragment.
 */
package com.selvevan.homesdotcom.features.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_BindHdcSettingsFragment {

    public interface HdcSettingsFragmentSubcomponent extends AndroidInjector<HdcSettingsFragment> {
        interface Factory extends AndroidInjector.Factory<HdcSettingsFragment> {}
    }

    private SettingsModule_BindHdcSettingsFragment() {}


    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HdcSettingsFragmentSubcomponent.Factory factory);

}
