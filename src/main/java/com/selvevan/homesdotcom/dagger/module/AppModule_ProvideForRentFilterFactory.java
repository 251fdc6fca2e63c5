/*
 * Supplies the Preference<Filter> that AppModule.provideForRentFilter builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and passes it
 * with the stored module to the static provideForRentFilter. This binding has the same type as the
 * for-sale filter preference, so a qualifier or a distinct key must keep the two apart.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.request.search.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideForRentFilterFactory implements Factory<Preference<Filter>> {
  private final AppModule module;

  /**
   * Resolved lazily in get(), so constructing this factory needs no preferences instance.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideForRentFilterFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideForRentFilterFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideForRentFilterFactory(module, rxPrefsProvider);
  }

  /**
   * Static form for callers that already hold a module and prefs; get() goes through it as well.
   */
  public static Preference<Filter> provideForRentFilter(AppModule instance, RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideForRentFilter(rxPrefs));
  }

  @Override
  public Preference<Filter> get() {
    return provideForRentFilter(module, rxPrefsProvider.get());
  }
}
