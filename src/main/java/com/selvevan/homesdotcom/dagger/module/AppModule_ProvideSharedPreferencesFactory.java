package com.selvevan.homesdotcom.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the h_2 instance built from the Application. Other factories in this file set
 * take h_2 as input.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<h_2> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static h_2 provideSharedPreferences(AppModule instance, Application app) {
    // A null from provideSharedPreferences throws at once instead of reaching the preference
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }

  @Override
  public h_2 get() {
    return provideSharedPreferences(module, appProvider.get());
  }
}
