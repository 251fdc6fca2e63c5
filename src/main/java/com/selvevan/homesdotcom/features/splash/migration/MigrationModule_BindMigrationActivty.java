/*
 * Binds MigrationActivity to its subcomponent factory, so an AndroidInjector can be looked up for
 * that activity and used to inject it.
 */
package com.selvevan.homesdotcom.features.splash.migration;

import dagger.android.AndroidInjector;

public abstract class MigrationModule_BindMigrationActivty {
  private MigrationModule_BindMigrationActivty() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MigrationActivitySubcomponent.Factory builder);

  public interface MigrationActivitySubcomponent extends AndroidInjector<MigrationActivity> {
    public interface Factory extends AndroidInjector.Factory<MigrationActivity> {}
  }
}
