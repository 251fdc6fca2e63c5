/*
 * Creates the UuidAPIService binding. get() resolves a Retrofit.Builder and a base URL String,
 * then passes both with the stored DataModule to the static provideUuidApiService. That method
 * delegates to the module and throws if the service is null.
 */
package com.selvevan.homesdotcom.data;

import com.selvevan.homesdotcom.data.remote.UuidAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideUuidApiServiceFactory implements Factory<UuidAPIService> {
  private final DataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Typed only as Provider<String>, so the component's wiring alone decides which URL arrives
   * here; a wrong binding still compiles.
   */
  private final Provider<String> baseUrlProvider;

  public DataModule_ProvideUuidApiServiceFactory(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static DataModule_ProvideUuidApiServiceFactory create(
      DataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<String> baseUrlProvider) {
    return new DataModule_ProvideUuidApiServiceFactory(module, retrofitBuilderProvider, baseUrlProvider);
  }

  public static UuidAPIService provideUuidApiService(
      DataModule instance, Retrofit.Builder retrofitBuilder, String baseUrl) {
    // A null service from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUuidApiService(retrofitBuilder, baseUrl));
  }

  @Override
  public UuidAPIService get() {
    // Both providers are asked in argument order on every call, and the module builds a service
    // each time.
    return provideUuidApiService(module, retrofitBuilderProvider.get(), baseUrlProvider.get());
  }
}
