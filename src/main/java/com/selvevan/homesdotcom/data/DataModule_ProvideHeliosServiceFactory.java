/*
 * Creates the HeliosAPIService binding. get() resolves a Retrofit.Builder and a base URL String,
 * then passes both with the stored DataModule to the static provideHeliosService. That method
 * delegates to the module and throws if the service is null.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.remote.HeliosAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideHeliosServiceFactory implements Factory<HeliosAPIService> {
  private final DataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Any Provider<String> satisfies this type, so the component's wiring decides whether the Helios
   * URL or another string arrives here.
   */
  private final Provider<String> baseUrlProvider;

  public DataModule_ProvideHeliosServiceFactory(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static DataModule_ProvideHeliosServiceFactory create(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    return new DataModule_ProvideHeliosServiceFactory(module, retrofitBuilderProvider, baseUrlProvider);
  }

  public static HeliosAPIService provideHeliosService(
      DataModule instance, Retrofit.Builder retrofitBuilder, String baseUrl) {
    // A null service from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHeliosService(retrofitBuilder, baseUrl));
  }

  @Override
  public HeliosAPIService get() {
    // Each call resolves both providers in argument order and asks the module for a service again.
    return provideHeliosService(module, retrofitBuilderProvider.get(), baseUrlProvider.get());
  }
}
