/*
 * Creates the AnonAPIService binding. get() resolves a Retrofit.Builder and a base URL String,
 * then passes both with the stored DataModule to the static provideAnonApiService. That method
 * delegates to DataModule.provideAnonApiService and throws if the result is null.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.remote.AnonAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAnonApiServiceFactory implements Factory<AnonAPIService> {
  private final DataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Typed only as Provider<String>, so the component's wiring alone decides which URL string
   * arrives here; a wrong binding still compiles.
   */
  private final Provider<String> baseUrlProvider;

  public DataModule_ProvideAnonApiServiceFactory(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static DataModule_ProvideAnonApiServiceFactory create(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    return new DataModule_ProvideAnonApiServiceFactory(module, retrofitBuilderProvider, baseUrlProvider);
  }

  public static AnonAPIService provideAnonApiService(
      DataModule instance, Retrofit.Builder retrofitBuilder, String baseUrl) {
    // A null service from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonApiService(retrofitBuilder, baseUrl));
  }

  @Override
  public AnonAPIService get() {
    // Providers are asked in argument order on every call; the factory caches nothing.
    return provideAnonApiService(module, retrofitBuilderProvider.get(), baseUrlProvider.get());
  }
}
