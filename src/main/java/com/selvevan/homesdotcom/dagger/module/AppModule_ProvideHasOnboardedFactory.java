package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored has-onboarded flag preference built by the module from rxPrefs.
 */
public final class AppModule_ProvideHasOnboardedFactory implements Factory<f_2<Boolean>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideHasOnboardedFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideHasOnboardedFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideHasOnboardedFactory(module, rxPrefsProvider);
  }

  public static f_2<Boolean> provideHasOnboarded(AppModule instance, h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideHasOnboarded(rxPrefs));
  }

  @Override
  public f_2<Boolean> get() {
    // Resolved per call from the shared rxPrefs provider.
    return provideHasOnboarded(module, rxPrefsProvider.get());
  }
}
