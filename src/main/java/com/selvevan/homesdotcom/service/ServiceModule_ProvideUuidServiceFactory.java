/*
 * Provides a UuidService from a UuidAPIService and an auth-token string preference. Both are
 * looked up from providers when get() runs and passed to the stored ServiceModule's
 * provideUuidService. Creating the factory resolves nothing, so a failure in either provider
 * surfaces only from get().
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.remote.UuidAPIService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class ServiceModule_ProvideUuidServiceFactory implements Factory<UuidService> {
  private final ServiceModule module;

  private final Provider<UuidAPIService> uuidAPIServiceProvider;

  private final Provider<Preference<String>> authTokenProvider;

  public ServiceModule_ProvideUuidServiceFactory(ServiceModule module,
      Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> authTokenProvider) {
    this.module = module;
    this.uuidAPIServiceProvider = uuidAPIServiceProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public UuidService get() {
    // Every call repeats the provider lookups and the module call, so this class holds no single
    // shared UuidService.
    return provideUuidService(module, uuidAPIServiceProvider.get(), authTokenProvider.get());
  }

  public static ServiceModule_ProvideUuidServiceFactory create(ServiceModule module,
      Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> authTokenProvider) {
    return new ServiceModule_ProvideUuidServiceFactory(module, uuidAPIServiceProvider, authTokenProvider);
  }

  public static UuidService provideUuidService(ServiceModule instance,
      UuidAPIService uuidAPIService, Preference<String> authToken) {
    // Null results from the module raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUuidService(uuidAPIService, authToken));
  }
}
