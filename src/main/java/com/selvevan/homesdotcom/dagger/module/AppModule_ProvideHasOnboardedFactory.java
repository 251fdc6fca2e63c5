/*
 * Supplies the Preference<Boolean> that AppModule.provideHasOnboarded builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and hands it
 * with the stored module to the static provideHasOnboarded. This binding has the same type as the
 * one from AppModule_ProvideIsMapFactory, so the two need separate qualifiers or keys.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideHasOnboardedFactory implements Factory<Preference<Boolean>> {
  private final AppModule module;

  /**
   * Resolved lazily in get(), never in the constructor.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideHasOnboardedFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideHasOnboardedFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideHasOnboardedFactory(module, rxPrefsProvider);
  }

  /**
   * Static form for callers that already hold a module and prefs; get() delegates here.
   */
  public static Preference<Boolean> provideHasOnboarded(AppModule instance, RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideHasOnboarded(rxPrefs));
  }

  @Override
  public Preference<Boolean> get() {
    return provideHasOnboarded(module, rxPrefsProvider.get());
  }
}
