package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.SortOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the stored sort option preference, read through h_2.
 */
public final class AppModule_ProvideSortOptionFactory implements Factory<f_2<SortOption>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideSortOptionFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideSortOptionFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideSortOptionFactory(module, rxPrefsProvider);
  }

  public static f_2<SortOption> provideSortOption(AppModule instance, h_2 rxPrefs) {
    // A null result from the module throws here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortOption(rxPrefs));
  }

  @Override
  public f_2<SortOption> get() {
    return provideSortOption(module, rxPrefsProvider.get());
  }
}
