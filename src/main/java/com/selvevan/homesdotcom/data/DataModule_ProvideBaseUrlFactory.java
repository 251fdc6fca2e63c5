/*
 * Derives a base URL String from an Environment by delegating to DataModule.provideBaseUrl. get()
 * resolves the Environment and passes it with the stored module to the static helper.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBaseUrlFactory implements Factory<String> {
  private final DataModule module;

  private final Provider<Environment> environmentProvider;

  public DataModule_ProvideBaseUrlFactory(DataModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static DataModule_ProvideBaseUrlFactory create(DataModule module,
      Provider<Environment> environmentProvider) {
    return new DataModule_ProvideBaseUrlFactory(module, environmentProvider);
  }

  public static String provideBaseUrl(DataModule instance, Environment environment) {
    // Any null URL from the module throws NullPointerException here, so the API service factories
    // that take a base URL never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(environment));
  }

  @Override
  public String get() {
    return provideBaseUrl(module, environmentProvider.get());
  }
}
