/*
 * Turns AppModule.provideSortOption into a Dagger factory. get() pulls RxSharedPreferences from
 * its provider and passes it with the stored module to the static provideSortOption, which
 * forwards the call and refuses a null result.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.SortOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for the stored sort option preference, read through RxSharedPreferences.
 */
public final class AppModule_ProvideSortOptionFactory implements Factory<Preference<SortOption>> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideSortOptionFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideSortOptionFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideSortOptionFactory(module, rxPrefsProvider);
  }

  public static Preference<SortOption> provideSortOption(AppModule instance, RxSharedPreferences rxPrefs) {
    // Throws NullPointerException if the module returns null, so a missing Preference shows up at
    // injection time and not on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSortOption(rxPrefs));
  }

  @Override
  public Preference<SortOption> get() {
    // No result is cached here, so every call asks rxPrefsProvider again and asks the module for a
    // Preference again.
    return provideSortOption(module, rxPrefsProvider.get());
  }
}
