/*
 * Fills the three injectable fields of a MigrationActivity: RxSharedPreferences, the HomesDatabase
 * and a scheduler provider. injectMembers resolves each Provider once per call and passes the
 * value to a matching static setter, which writes the field. The static setters can also be called
 * on their own to set one field.
 */
package com.selvevan.homesdotcom.features.splash.migration;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<HomesDatabase> homesDatabaseProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public MigrationActivity_MembersInjector(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<HomesDatabase> homesDatabaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.homesDatabaseProvider = homesDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MigrationActivity> create(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<HomesDatabase> homesDatabaseProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new MigrationActivity_MembersInjector(rxPrefsProvider, homesDatabaseProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    // The order is fixed: preferences first, then the database, then schedulers. If the database
    // provider opens or builds the database, that cost is paid here, during injection.
    injectRxPrefs(instance, rxPrefsProvider.get());
    injectHomesDatabase(instance, homesDatabaseProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectRxPrefs(MigrationActivity instance, RxSharedPreferences rxPrefs) {
    // Direct field writes, so these fields must not be private; null values are assigned without
    // any check.
    instance.rxPrefs = rxPrefs;
  }

  public static void injectHomesDatabase(MigrationActivity instance, HomesDatabase homesDatabase) {
    instance.homesDatabase = homesDatabase;
  }

  public static void injectSchedulerProvider(MigrationActivity instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
