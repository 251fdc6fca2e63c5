/*
 * Fills the environmentPrefs and rxPrefs fields of an HdcSettingsFragment. injectMembers reads the
 * Preference<Environment> provider first and the RxSharedPreferences provider second, storing each
 * value through its own static setter. Each setter writes its field directly, so either one can be
 * called alone to set a single dependency.
 */
package com.selvevan.homesdotcom.features.settings;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

public final class HdcSettingsFragment_MembersInjector implements MembersInjector<HdcSettingsFragment> {
  /**
   * Yields the Environment setting as a Preference object rather than a plain value.
   */
  private final Provider<Preference<Environment>> environmentPrefsProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public HdcSettingsFragment_MembersInjector(
      Provider<Preference<Environment>> environmentPrefsProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.environmentPrefsProvider = environmentPrefsProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static MembersInjector<HdcSettingsFragment> create(
      Provider<Preference<Environment>> environmentPrefsProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new HdcSettingsFragment_MembersInjector(environmentPrefsProvider, rxPrefsProvider);
  }

  @Override
  public void injectMembers(HdcSettingsFragment instance) {
    // The environment preference is assigned before rxPrefs, and both fields are overwritten on
    // every injectMembers call.
    injectEnvironmentPrefs(instance, environmentPrefsProvider.get());
    injectRxPrefs(instance, rxPrefsProvider.get());
  }

  public static void injectEnvironmentPrefs(HdcSettingsFragment instance,
      Preference<Environment> environmentPrefs) {
    instance.environmentPrefs = environmentPrefs;
  }

  public static void injectRxPrefs(HdcSettingsFragment instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }
}
