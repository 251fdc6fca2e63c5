/*
 * Wraps AppModule.provideSharedPreferences as a Dagger factory. get() fetches the Application from
 * appProvider and hands it, with the stored module, to the static helper, which returns the
 * module's result or throws if it is null.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Dagger factory for the RxSharedPreferences instance built from the Application. Other factories in this file set
 * take RxSharedPreferences as input.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static RxSharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    // A null from the module fails here as a NullPointerException rather than reaching the
    // factories that take RxSharedPreferences as input.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }

  @Override
  public RxSharedPreferences get() {
    // The factory keeps no instance, so each call runs the module method again on whatever
    // appProvider returns.
    return provideSharedPreferences(module, appProvider.get());
  }
}
