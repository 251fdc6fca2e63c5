/*
 * Fills the rxPrefs and homesDatabase fields of a SettingsActivity. injectMembers reads the
 * RxSharedPreferences provider and then the HomesDatabase provider, writing each value through a
 * static setter that assigns the field directly. Both providers are read on each call, not at
 * construction.
 */
package com.selvevan.homesdotcom.features.settings;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<HomesDatabase> homesDatabaseProvider;

  public SettingsActivity_MembersInjector(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<HomesDatabase> homesDatabaseProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.homesDatabaseProvider = homesDatabaseProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<HomesDatabase> homesDatabaseProvider) {
    return new SettingsActivity_MembersInjector(rxPrefsProvider, homesDatabaseProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectRxPrefs(instance, rxPrefsProvider.get());
    // The database provider is read after rxPrefs is already assigned, so if it throws, the
    // activity keeps rxPrefs but has no homesDatabase.
    injectHomesDatabase(instance, homesDatabaseProvider.get());
  }

  public static void injectRxPrefs(SettingsActivity instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }

  public static void injectHomesDatabase(SettingsActivity instance, HomesDatabase homesDatabase) {
    // The direct assignment requires homesDatabase to be visible from this package.
    instance.homesDatabase = homesDatabase;
  }
}
