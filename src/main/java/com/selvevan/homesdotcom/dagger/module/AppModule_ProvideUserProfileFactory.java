/*
 * Turns AppModule.provideUserProfile into a Dagger factory. get() resolves RxSharedPreferences and
 * passes it with the stored module to the static provideUserProfile, which forwards the call and
 * throws if the module returns null.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for the stored UserProfile preference, built from RxSharedPreferences.
 */
public final class AppModule_ProvideUserProfileFactory implements Factory<Preference<UserProfile>> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideUserProfileFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideUserProfileFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideUserProfileFactory(module, rxPrefsProvider);
  }

  public static Preference<UserProfile> provideUserProfile(AppModule instance, RxSharedPreferences rxPrefs) {
    // A null Preference from the module raises NullPointerException here, so consumers can rely on
    // a non-null Preference<UserProfile>.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile(rxPrefs));
  }

  @Override
  public Preference<UserProfile> get() {
    // The factory holds no result, so each call asks rxPrefsProvider again and asks the module for
    // a fresh Preference.
    return provideUserProfile(module, rxPrefsProvider.get());
  }
}
