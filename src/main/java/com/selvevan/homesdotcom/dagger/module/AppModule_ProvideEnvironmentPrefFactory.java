/*
 * Supplies the Preference<Environment> that AppModule.provideEnvironmentPref builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and hands it
 * with the stored module to the static provideEnvironmentPref. AppModule_ProvideEnvironmentFactory
 * consumes a provider of this same type, so the preference built here can feed the Environment
 * value.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideEnvironmentPrefFactory implements Factory<Preference<Environment>> {
  private final AppModule module;

  /**
   * Queried only when get() runs, so constructing this factory needs no preferences instance.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideEnvironmentPrefFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideEnvironmentPrefFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideEnvironmentPrefFactory(module, rxPrefsProvider);
  }

  /**
   * Static so code holding a module and prefs can call it without a provider; get() delegates
   * here.
   */
  public static Preference<Environment> provideEnvironmentPref(AppModule instance,
      RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentPref(rxPrefs));
  }

  @Override
  public Preference<Environment> get() {
    return provideEnvironmentPref(module, rxPrefsProvider.get());
  }
}
