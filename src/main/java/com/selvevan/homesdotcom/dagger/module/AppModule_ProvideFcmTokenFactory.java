/*
 * Supplies the Preference<String> that AppModule.provideFcmToken builds from RxSharedPreferences.
 * Each get() resolves RxSharedPreferences from rxPrefsProvider and passes it with the stored
 * module to the static provideFcmToken. No result is kept between calls, so the module is asked
 * again each time.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideFcmTokenFactory implements Factory<Preference<String>> {
  private final AppModule module;

  /**
   * Read only inside get(), never during construction.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideFcmTokenFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideFcmTokenFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideFcmTokenFactory(module, rxPrefsProvider);
  }

  /**
   * Static form for callers that already hold a module and prefs; a null from the module throws
   * here.
   */
  public static Preference<String> provideFcmToken(AppModule instance, RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmToken(rxPrefs));
  }

  @Override
  public Preference<String> get() {
    return provideFcmToken(module, rxPrefsProvider.get());
  }
}
