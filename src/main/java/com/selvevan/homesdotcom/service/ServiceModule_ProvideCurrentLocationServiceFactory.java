/*
 * Supplies CurrentLocationService by resolving an Android Context and passing it to the
 * ServiceModule's provideCurrentLocationService method, with a null check on what the module
 * returns. The module is fixed at construction, and the context is resolved again on each get.
 */
package com.selvevan.homesdotcom.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCurrentLocationServiceFactory implements Factory<CurrentLocationService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideCurrentLocationServiceFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context lazily, so the factory itself can be built before any Context is
   * available.
   */
  @Override
  public CurrentLocationService get() {
    return provideCurrentLocationService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideCurrentLocationServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideCurrentLocationServiceFactory(module, contextProvider);
  }

  /**
   * A null service returned by the module becomes a NullPointerException here.
   */
  public static CurrentLocationService provideCurrentLocationService(ServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCurrentLocationService(context));
  }
}
