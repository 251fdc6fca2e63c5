/*
 * Derives the Helios base URL String from an Environment through DataModule.provideHeliosBaseUrl.
 * get() resolves the Environment and passes it with the stored module to the static helper, which
 * rejects null.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHeliosBaseUrlFactory implements Factory<String> {
  private final DataModule module;

  private final Provider<Environment> environmentProvider;

  public DataModule_ProvideHeliosBaseUrlFactory(DataModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static DataModule_ProvideHeliosBaseUrlFactory create(DataModule module,
      Provider<Environment> environmentProvider) {
    return new DataModule_ProvideHeliosBaseUrlFactory(module, environmentProvider);
  }

  public static String provideHeliosBaseUrl(DataModule instance, Environment environment) {
    // Throws NullPointerException on a null URL, so anything injected with this String gets a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideHeliosBaseUrl(environment));
  }

  @Override
  public String get() {
    return provideHeliosBaseUrl(module, environmentProvider.get());
  }
}
