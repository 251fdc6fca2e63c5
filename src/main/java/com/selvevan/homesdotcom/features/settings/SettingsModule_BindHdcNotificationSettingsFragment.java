package com.selvevan.homesdotcom.features.settings;

import dagger.android.AndroidInjector;

public abstract class SettingsModule_BindHdcNotificationSettingsFragment {

    public interface HdcNotificationSettingsFragmentSubcomponent extends AndroidInjector<Object> {
        interface Factory extends AndroidInjector.Factory<Object> {}
    }

    private SettingsModule_BindHdcNotificationSettingsFragment() {}

    /**
     * Maps the notification settings fragment subcomponent factory to a general injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HdcNotificationSettingsFragmentSubcomponent.Factory factory);

}
