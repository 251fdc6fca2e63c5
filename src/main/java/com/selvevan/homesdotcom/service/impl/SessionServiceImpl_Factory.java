/*
 * Builds SessionServiceImpl objects from a UuidAPIService provider and a provider of the string
 * preference used as the session token. The factory stores both providers, and get resolves them
 * on every call. newInstance then passes the two values to the service constructor in that order.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.remote.UuidAPIService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class SessionServiceImpl_Factory implements Factory<SessionServiceImpl> {
  private final Provider<UuidAPIService> uuidAPIServiceProvider;

  private final Provider<Preference<String>> sessionTokenProvider;

  public SessionServiceImpl_Factory(Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> sessionTokenProvider) {
    this.uuidAPIServiceProvider = uuidAPIServiceProvider;
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public SessionServiceImpl get() {
    // Returns a new SessionServiceImpl per call; nothing here caches it.
    return newInstance(uuidAPIServiceProvider.get(), sessionTokenProvider.get());
  }

  public static SessionServiceImpl_Factory create(Provider<UuidAPIService> uuidAPIServiceProvider,
      Provider<Preference<String>> sessionTokenProvider) {
    return new SessionServiceImpl_Factory(uuidAPIServiceProvider, sessionTokenProvider);
  }

  /**
   * Builds the service from instances the caller already holds, without the providers.
   */
  public static SessionServiceImpl newInstance(UuidAPIService uuidAPIService,
      Preference<String> sessionToken) {
    return new SessionServiceImpl(uuidAPIService, sessionToken);
  }
}
