/*
 * Declares the injector subcomponent and its factory for HdcNotificationSettingsFragment, which
 * comes from the notifications package, and binds that factory as the AndroidInjector.Factory used
 * to inject that fragment. This keeps the binding within the settings module.
 */
package com.selvevan.homesdotcom.features.settings;

import dagger.android.AndroidInjector;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment;

public abstract class SettingsModule_BindHdcNotificationSettingsFragment {

    public interface HdcNotificationSettingsFragmentSubcomponent extends AndroidInjector<HdcNotificationSettingsFragment> {
        interface Factory extends AndroidInjector.Factory<HdcNotificationSettingsFragment> {}
    }

    private SettingsModule_BindHdcNotificationSettingsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HdcNotificationSettingsFragmentSubcomponent.Factory factory);

}
