/*
 * Supplies the OkHttp logging interceptor from DataModule.provideHttpLoggingInterceptor. get()
 * calls the static helper, which throws if the module returns null. The result feeds the
 * OkHttpClient.Builder factory.
 */
package com.selvevan.homesdotcom.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DataModule module;

  public DataModule_ProvideHttpLoggingInterceptorFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvideHttpLoggingInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DataModule instance) {
    // Throws NullPointerException on a null interceptor, so the client builder factory always
    // receives one.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
