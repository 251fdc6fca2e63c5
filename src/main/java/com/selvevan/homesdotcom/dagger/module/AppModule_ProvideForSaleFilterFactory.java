package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.request.search.Filter;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored for-sale search Filter preference, kept separate from the for-rent one.
 */
public final class AppModule_ProvideForSaleFilterFactory implements Factory<f_2<Filter>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideForSaleFilterFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideForSaleFilterFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideForSaleFilterFactory(module, rxPrefsProvider);
  }

  public static f_2<Filter> provideForSaleFilter(AppModule instance, h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideForSaleFilter(rxPrefs));
  }

  @Override
  public f_2<Filter> get() {
    // Resolved per call from the shared rxPrefs provider.
    return provideForSaleFilter(module, rxPrefsProvider.get());
  }
}
