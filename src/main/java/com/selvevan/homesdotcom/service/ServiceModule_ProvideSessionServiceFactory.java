/*
 * Yields a SessionService by resolving a UuidAPIService and a session-token string preference from
 * their providers and passing both to the stored ServiceModule's provideSessionService. Nothing is
 * resolved when the factory is created; dependencies are looked up only inside get().
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.remote.UuidAPIService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class ServiceModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final ServiceModule module;

  private final Provider<UuidAPIService> uuidAPIServiceProvider;

  private final Provider<Preference<String>> sessionTokenProvider;

  public ServiceModule_ProvideSessionServiceFactory(ServiceModule module,
      Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> sessionTokenProvider) {
    this.module = module;
    this.uuidAPIServiceProvider = uuidAPIServiceProvider;
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public SessionService get() {
    // Both providers are consulted again on each call and the module method is invoked again,
    // since no result is kept in this class.
    return provideSessionService(module, uuidAPIServiceProvider.get(), sessionTokenProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceFactory create(ServiceModule module,
      Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> sessionTokenProvider) {
    return new ServiceModule_ProvideSessionServiceFactory(module, uuidAPIServiceProvider, sessionTokenProvider);
  }

  public static SessionService provideSessionService(ServiceModule instance,
      UuidAPIService uuidAPIService, Preference<String> sessionTokenPref) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(uuidAPIService, sessionTokenPref));
  }
}
