package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored anonymous session token preference built by the module from the shared
 * rxPrefs instance.
 */
public final class AppModule_ProvideAnonSessionTokenFactory implements Factory<f_2<String>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideAnonSessionTokenFactory(
      AppModule module, Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideAnonSessionTokenFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideAnonSessionTokenFactory(module, rxPrefsProvider);
  }

  public static f_2<String> provideAnonSessionToken(AppModule instance,
      h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out, on every call.
    return c8.h_2.e(instance.provideAnonSessionToken(rxPrefs));
  }

  @Override
  public f_2<String> get() {
    // No caching here; scoping, if any, belongs to the component that wraps this factory.
    return provideAnonSessionToken(module, rxPrefsProvider.get());
  }
}
