/*
 * Supplies an Environment value that AppModule.provideEnvironment derives from a
 * Preference<Environment>. Each get() resolves the preference from prefProvider and passes it with
 * the stored module to the static provideEnvironment. Nothing here caches the result, so whether a
 * later get() reflects a changed preference depends only on the module.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

public final class AppModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final AppModule module;

  /**
   * Resolved on every get(), never in the constructor.
   */
  private final Provider<Preference<Environment>> prefProvider;

  public AppModule_ProvideEnvironmentFactory(AppModule module,
      Provider<Preference<Environment>> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  public static AppModule_ProvideEnvironmentFactory create(AppModule module,
      Provider<Preference<Environment>> prefProvider) {
    return new AppModule_ProvideEnvironmentFactory(module, prefProvider);
  }

  /**
   * Static form for callers that already hold the preference; a null Environment from the module
   * fails here.
   */
  public static Environment provideEnvironment(AppModule instance, Preference<Environment> pref) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(pref));
  }

  @Override
  public Environment get() {
    return provideEnvironment(module, prefProvider.get());
  }
}
