package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.request.search.Filter;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Supplies the stored for-sale search Filter preference, kept separate from the for-rent one.
 */
public final class AppModule_ProvideForSaleFilterFactory implements Factory<Preference<Filter>> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideForSaleFilterFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideForSaleFilterFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideForSaleFilterFactory(module, rxPrefsProvider);
  }

  public static Preference<Filter> provideForSaleFilter(AppModule instance, RxSharedPreferences rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideForSaleFilter(rxPrefs));
  }

  @Override
  public Preference<Filter> get() {
    // Resolved per call from the shared rxPrefs provider.
    return provideForSaleFilter(module, rxPrefsProvider.get());
  }
}
