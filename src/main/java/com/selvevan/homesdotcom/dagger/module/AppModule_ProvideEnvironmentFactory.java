package com.selvevan.homesdotcom.dagger.module;

import c8.h_2;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;

import h2.f_2;

import javax.inject.Provider;

/**
 * Supplies the current Environment, which the module reads from the environment preference.
 */
public final class AppModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final AppModule module;

  private final Provider<f_2<Environment>> prefProvider;

  public AppModule_ProvideEnvironmentFactory(AppModule module,
      Provider<f_2<Environment>> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  public static AppModule_ProvideEnvironmentFactory create(AppModule module,
      Provider<f_2<Environment>> prefProvider) {
    return new AppModule_ProvideEnvironmentFactory(module, prefProvider);
  }

  public static Environment provideEnvironment(AppModule instance, f_2<Environment> pref) {
    // The module value passes through h_2.e before being returned.
    return h_2.e(instance.provideEnvironment(pref));
  }

  @Override
  public Environment get() {
    // The preference is resolved per call, so each get() reflects the value stored at that moment.
    return provideEnvironment(module, prefProvider.get());
  }
}
