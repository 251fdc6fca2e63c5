/*
 * Supplies the session token Preference<String> for injection. get() takes RxSharedPreferences and
 * a String from two providers and passes them, with the stored AppModule, to the static
 * provideSessionToken. That method forwards to AppModule.provideSessionToken and rejects a null
 * result.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideSessionTokenFactory implements Factory<Preference<String>> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  /**
   * Any Provider<String> fits this slot, so whichever binding the component passes decides what
   * arrives as the defaultToken argument.
   */
  private final Provider<String> defaultTokenProvider;

  public AppModule_ProvideSessionTokenFactory(
          AppModule module,
          Provider<RxSharedPreferences> rxPrefsProvider,
          Provider<String> defaultTokenProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
    this.defaultTokenProvider = defaultTokenProvider;
  }

  public static AppModule_ProvideSessionTokenFactory create(
          AppModule module,
          Provider<RxSharedPreferences> rxPrefsProvider,
          Provider<String> defaultTokenProvider) {
    return new AppModule_ProvideSessionTokenFactory(module, rxPrefsProvider, defaultTokenProvider);
  }

  public static Preference<String> provideSessionToken(
          AppModule instance, RxSharedPreferences rxPrefs, String defaultToken) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionToken(rxPrefs, defaultToken));
  }

  @Override
  public Preference<String> get() {
    // Both providers are asked again on each call, in argument order, because this class stores no
    // result.
    return provideSessionToken(module, rxPrefsProvider.get(), defaultTokenProvider.get());
  }
}
