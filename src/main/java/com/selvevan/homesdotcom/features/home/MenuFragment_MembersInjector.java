/*
 * Injects a MenuFragment's environment preference. injectMembers reads the provider once per call
 * and stores the result through the static injectEnvironmentPrefs setter. That setter writes the
 * fragment field directly and can also be called on its own.
 */
package com.selvevan.homesdotcom.features.home;

import javax.inject.Provider;
import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import com.f2prateek.rx.preferences2.Preference;

import dagger.MembersInjector;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
    private final Provider<Preference<Environment>> environmentPrefsProvider;

    public MenuFragment_MembersInjector(Provider<Preference<Environment>> environmentPrefsProvider) {
        this.environmentPrefsProvider = environmentPrefsProvider;
    }

    public static MembersInjector<MenuFragment> create(Provider<Preference<Environment>> environmentPrefsProvider) {
        return new MenuFragment_MembersInjector(environmentPrefsProvider);
    }

    /**
     * Calling this again on the same fragment overwrites the field with whatever the provider
     * returns at that time.
     */
    public void injectMembers(MenuFragment instance) {
        injectEnvironmentPrefs(instance, environmentPrefsProvider.get());
    }

    public static void injectEnvironmentPrefs(MenuFragment instance,
                                              Preference<Environment> environmentPrefs) {
        instance.environmentPrefs = environmentPrefs;
    }
}
