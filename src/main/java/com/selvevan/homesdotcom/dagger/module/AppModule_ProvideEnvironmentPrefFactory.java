package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the Environment preference object itself rather than its value, so callers can read or
 * change it later.
 */
public final class AppModule_ProvideEnvironmentPrefFactory implements Factory<f_2<Environment>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideEnvironmentPrefFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideEnvironmentPrefFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideEnvironmentPrefFactory(module, rxPrefsProvider);
  }

  public static f_2<Environment> provideEnvironmentPref(AppModule instance,
      h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideEnvironmentPref(rxPrefs));
  }

  @Override
  public f_2<Environment> get() {
    // Each call builds the preference again from the provided rxPrefs.
    return provideEnvironmentPref(module, rxPrefsProvider.get());
  }
}
