package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the session token preference. Each get() asks the module again and asks both
 * providers for fresh values, so sharing one instance depends on the scope of the binding.
 */
public final class AppModule_ProvideSessionTokenFactory implements Factory<f_2<String>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  private final Provider<String> defaultTokenProvider;

  public AppModule_ProvideSessionTokenFactory(
          AppModule module,
          Provider<h_2> rxPrefsProvider,
          Provider<String> defaultTokenProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
    this.defaultTokenProvider = defaultTokenProvider;
  }

  public static AppModule_ProvideSessionTokenFactory create(
          AppModule module,
          Provider<h_2> rxPrefsProvider,
          Provider<String> defaultTokenProvider) {
    return new AppModule_ProvideSessionTokenFactory(module, rxPrefsProvider, defaultTokenProvider);
  }

  public static f_2<String> provideSessionToken(
          AppModule instance, h_2 rxPrefs, String defaultToken) {
    // checkNotNullFromProvides throws if the module method returns null, so a null token
    // preference fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionToken(rxPrefs, defaultToken));
  }

  @Override
  public f_2<String> get() {
    return provideSessionToken(module, rxPrefsProvider.get(), defaultTokenProvider.get());
  }
}
