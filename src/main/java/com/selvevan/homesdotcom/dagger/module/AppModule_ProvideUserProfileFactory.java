package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the stored UserProfile preference, built from h_2.
 */
public final class AppModule_ProvideUserProfileFactory implements Factory<f_2<UserProfile>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideUserProfileFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideUserProfileFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideUserProfileFactory(module, rxPrefsProvider);
  }

  public static f_2<UserProfile> provideUserProfile(AppModule instance, h_2 rxPrefs) {
    // A null result from provideUserProfile throws here, so a missing binding is reported at the
    // point it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfile(rxPrefs));
  }

  @Override
  public f_2<UserProfile> get() {
    return provideUserProfile(module, rxPrefsProvider.get());
  }
}
