/*
 * Supplies the Preference<String> that AppModule.provideAnonSessionToken builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and passes it
 * with the stored module to the static provideAnonSessionToken. Nothing is kept between calls, so
 * the module is asked again on every get().
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideAnonSessionTokenFactory implements Factory<Preference<String>> {
  private final AppModule module;

  /**
   * Queried only when get() runs, so constructing this factory needs no preferences instance.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideAnonSessionTokenFactory(
      AppModule module, Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideAnonSessionTokenFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideAnonSessionTokenFactory(module, rxPrefsProvider);
  }

  /**
   * Static so code holding a module and prefs can call it without a provider; a null from the
   * module throws here instead of reaching the caller.
   */
  public static Preference<String> provideAnonSessionToken(AppModule instance,
      RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out, on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonSessionToken(rxPrefs));
  }

  @Override
  public Preference<String> get() {
    return provideAnonSessionToken(module, rxPrefsProvider.get());
  }
}
