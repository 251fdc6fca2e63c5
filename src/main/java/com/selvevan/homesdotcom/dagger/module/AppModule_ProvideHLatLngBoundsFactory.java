/*
 * Supplies the Preference<HLatLngBounds> that AppModule.provideHLatLngBounds builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and passes it
 * with the stored module to the static provideHLatLngBounds. Nothing is cached in this class, so
 * every get() returns whatever the module produces on that call.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideHLatLngBoundsFactory implements Factory<Preference<HLatLngBounds>> {
  private final AppModule module;

  /**
   * Read only inside get(), so constructing this factory does not need the preferences instance.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideHLatLngBoundsFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideHLatLngBoundsFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideHLatLngBoundsFactory(module, rxPrefsProvider);
  }

  /**
   * Static so code holding a module and prefs can call it directly; a null from the module throws
   * here.
   */
  public static Preference<HLatLngBounds> provideHLatLngBounds(AppModule instance,
      RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideHLatLngBounds(rxPrefs));
  }

  @Override
  public Preference<HLatLngBounds> get() {
    return provideHLatLngBounds(module, rxPrefsProvider.get());
  }
}
