package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored HLatLngBounds preference built by the module from rxPrefs.
 */
public final class AppModule_ProvideHLatLngBoundsFactory implements Factory<f_2<HLatLngBounds>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideHLatLngBoundsFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideHLatLngBoundsFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideHLatLngBoundsFactory(module, rxPrefsProvider);
  }

  public static f_2<HLatLngBounds> provideHLatLngBounds(AppModule instance,
      h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideHLatLngBounds(rxPrefs));
  }

  @Override
  public f_2<HLatLngBounds> get() {
    // Resolved per call; the factory holds only the provider.
    return provideHLatLngBounds(module, rxPrefsProvider.get());
  }
}
