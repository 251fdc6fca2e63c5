/*
 * Builds an OkHttpClient.Builder through DataModule.provideOkHttpClientBuilder. get() resolves the
 * logging interceptor and the debug flag and passes them with the stored module to the static
 * helper, which throws if the builder is null. Its output is the builder input of the Retrofit
 * builder factory.
 */
package com.selvevan.homesdotcom.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final DataModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  /**
   * The flag arrives boxed, so a null from this provider throws NullPointerException when get()
   * unboxes it for the boolean parameter.
   */
  private final Provider<Boolean> debugProvider;

  public DataModule_ProvideOkHttpClientBuilderFactory(
      DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Boolean> debugProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.debugProvider = debugProvider;
  }

  public static DataModule_ProvideOkHttpClientBuilderFactory create(
      DataModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Boolean> debugProvider) {
    return new DataModule_ProvideOkHttpClientBuilderFactory(module, interceptorProvider, debugProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      DataModule instance, HttpLoggingInterceptor interceptor, boolean debug) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(interceptor, debug));
  }

  @Override
  public OkHttpClient.Builder get() {
    // No builder is kept between calls; each get() asks both providers and the module again.
    return provideOkHttpClientBuilder(module, interceptorProvider.get(), debugProvider.get());
  }
}
