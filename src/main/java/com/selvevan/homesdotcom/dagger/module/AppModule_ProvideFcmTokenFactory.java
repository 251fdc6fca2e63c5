package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored FCM token preference built by the module from rxPrefs.
 */
public final class AppModule_ProvideFcmTokenFactory implements Factory<f_2<String>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideFcmTokenFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideFcmTokenFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideFcmTokenFactory(module, rxPrefsProvider);
  }

  public static f_2<String> provideFcmToken(AppModule instance, h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideFcmToken(rxPrefs));
  }

  @Override
  public f_2<String> get() {
    // No caching; a new preference object comes from the module on every call.
    return provideFcmToken(module, rxPrefsProvider.get());
  }
}
