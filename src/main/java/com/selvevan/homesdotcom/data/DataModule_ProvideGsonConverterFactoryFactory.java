/*
 * Wraps a Gson instance in a GsonConverterFactory by delegating to
 * DataModule.provideGsonConverterFactory. get() resolves Gson from its provider and passes it with
 * the stored module to the static helper, which throws if the module returns null. The result
 * feeds the Retrofit builder factory.
 */
package com.selvevan.homesdotcom.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DataModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideGsonConverterFactoryFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static DataModule_ProvideGsonConverterFactoryFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(DataModule instance, Gson gson) {
    // A null converter factory from the module raises NullPointerException here rather than
    // surfacing later while Retrofit is being built.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }
}
