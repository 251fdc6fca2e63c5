/*
 * Supplies the Preference<String> that AppModule.provideAnonAccountId builds from
 * RxSharedPreferences. Each get() fetches RxSharedPreferences from rxPrefsProvider and hands it
 * with the stored module to the static provideAnonAccountId. Nothing is cached in this class, so
 * every get() asks the module again.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideAnonAccountIdFactory implements Factory<Preference<String>> {
  private final AppModule module;

  /**
   * Resolved lazily in get(), not in the constructor.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideAnonAccountIdFactory(
      AppModule module, Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideAnonAccountIdFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideAnonAccountIdFactory(module, rxPrefsProvider);
  }

  /**
   * Static so code holding a module and prefs can call it without a provider; a null from the
   * module throws here instead of reaching the caller.
   */
  public static Preference<String> provideAnonAccountId(AppModule instance, RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out, on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonAccountId(rxPrefs));
  }

  @Override
  public Preference<String> get() {
    return provideAnonAccountId(module, rxPrefsProvider.get());
  }
}
