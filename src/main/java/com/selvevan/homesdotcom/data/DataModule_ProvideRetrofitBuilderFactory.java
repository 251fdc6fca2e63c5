/*
 * Assembles a Retrofit.Builder through DataModule.provideRetrofitBuilder from two earlier
 * products: a GsonConverterFactory and an OkHttpClient.Builder. get() resolves both and passes
 * them with the stored module to the static helper, which throws if the result is null. The Anon,
 * Helios and Uuid service factories and the DataManager factory each take a Retrofit.Builder as
 * input.
 */
package com.selvevan.homesdotcom.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DataModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final DataModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Holds the OkHttpClient.Builder, not a built client; the module decides what to do with it.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public DataModule_ProvideRetrofitBuilderFactory(
      DataModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.builderProvider = builderProvider;
  }

  public static DataModule_ProvideRetrofitBuilderFactory create(
      DataModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new DataModule_ProvideRetrofitBuilderFactory(module, gsonConverterFactoryProvider, builderProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(
      DataModule instance, GsonConverterFactory gsonConverterFactory, OkHttpClient.Builder builder) {
    // Throws NullPointerException if the module returns null, so the service factories never
    // receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(gsonConverterFactory, builder));
  }

  @Override
  public Retrofit.Builder get() {
    // The converter factory is resolved before the client builder, following argument order; each
    // call asks the module again.
    return provideRetrofitBuilder(module, gsonConverterFactoryProvider.get(), builderProvider.get());
  }
}
