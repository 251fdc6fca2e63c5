/*
 * Builds AnonServiceImpl objects from a provider of the anonymous API service and two providers of
 * string preferences, used as the session and account preferences. The constructor and create only
 * keep the providers. get reads their current values and forwards them through newInstance to the
 * service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.remote.AnonAPIService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class AnonServiceImpl_Factory implements Factory<AnonServiceImpl> {
  private final Provider<AnonAPIService> anonAPIServiceProvider;

  /**
   * Both preference providers have the type Provider<Preference<String>>, so the compiler cannot
   * catch them being passed in swapped order. Keep the session preference before the account
   * preference in every signature here.
   */
  private final Provider<Preference<String>> sessionPrefProvider;

  private final Provider<Preference<String>> accountPrefProvider;

  public AnonServiceImpl_Factory(Provider<AnonAPIService> anonAPIServiceProvider,
      Provider<Preference<String>> sessionPrefProvider,
      Provider<Preference<String>> accountPrefProvider) {
    this.anonAPIServiceProvider = anonAPIServiceProvider;
    this.sessionPrefProvider = sessionPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  @Override
  public AnonServiceImpl get() {
    // Resolves the three providers left to right on each call, so each call yields a new
    // AnonServiceImpl.
    return newInstance(anonAPIServiceProvider.get(), sessionPrefProvider.get(), accountPrefProvider.get());
  }

  public static AnonServiceImpl_Factory create(
      Provider<AnonAPIService> anonAPIServiceProvider,
      Provider<Preference<String>> sessionPrefProvider,
      Provider<Preference<String>> accountPrefProvider) {
    return new AnonServiceImpl_Factory(anonAPIServiceProvider, sessionPrefProvider, accountPrefProvider);
  }

  public static AnonServiceImpl newInstance(AnonAPIService anonAPIService,
      Preference<String> sessionPref, Preference<String> accountPref) {
    return new AnonServiceImpl(anonAPIService, sessionPref, accountPref);
  }
}
