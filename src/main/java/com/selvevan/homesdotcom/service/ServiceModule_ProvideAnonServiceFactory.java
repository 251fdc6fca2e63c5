/*
 * Supplies AnonService by resolving an AnonAPIService and two string preferences, then calling the
 * ServiceModule's provideAnonService method with them. The module instance is held for the life of
 * the factory, and get resolves all three providers on each call. A null result from the module is
 * rejected by the null check instead of being injected.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.remote.AnonAPIService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class ServiceModule_ProvideAnonServiceFactory implements Factory<AnonService> {
  private final ServiceModule module;

  private final Provider<AnonAPIService> anonAPIServiceProvider;

  /**
   * Has the same type as accountPrefProvider, so the compiler cannot catch the two being swapped;
   * position alone decides which preference is the session one.
   */
  private final Provider<Preference<String>> sessionPrefProvider;

  private final Provider<Preference<String>> accountPrefProvider;

  public ServiceModule_ProvideAnonServiceFactory(ServiceModule module,
      Provider<AnonAPIService> anonAPIServiceProvider,
      Provider<Preference<String>> sessionPrefProvider,
      Provider<Preference<String>> accountPrefProvider) {
    this.module = module;
    this.anonAPIServiceProvider = anonAPIServiceProvider;
    this.sessionPrefProvider = sessionPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  /**
   * Passes the session preference before the account preference, in the order that
   * provideAnonService declares them.
   */
  @Override
  public AnonService get() {
    return provideAnonService(module, anonAPIServiceProvider.get(), sessionPrefProvider.get(), accountPrefProvider.get());
  }

  public static ServiceModule_ProvideAnonServiceFactory create(ServiceModule module,
      Provider<AnonAPIService> anonAPIServiceProvider,
      Provider<Preference<String>> sessionPrefProvider,
      Provider<Preference<String>> accountPrefProvider) {
    return new ServiceModule_ProvideAnonServiceFactory(module, anonAPIServiceProvider, sessionPrefProvider, accountPrefProvider);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNull if the module returns null.
   */
  public static AnonService provideAnonService(ServiceModule instance,
      AnonAPIService anonAPIService, Preference<String> sessionPref,
      Preference<String> accountPref) {
    return Preconditions.checkNotNull(instance.provideAnonService(anonAPIService, sessionPref, accountPref));
  }
}
