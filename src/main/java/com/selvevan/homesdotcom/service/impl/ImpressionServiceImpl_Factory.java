/*
 * Builds ImpressionServiceImpl objects from a HeliosAPIService provider and three String providers
 * for the app name, the platform and the API key. The constructor and create only store the
 * providers. get reads them in that order, and newInstance passes the values to the service
 * constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.remote.HeliosAPIService;

import javax.inject.Provider;

public final class ImpressionServiceImpl_Factory implements Factory<ImpressionServiceImpl> {
  private final Provider<HeliosAPIService> heliosAPIServiceProvider;

  /**
   * appName, platform and apiKey are all Provider<String>, so swapping any two of them in create
   * or the constructor still compiles but feeds the service the wrong strings. Their order must
   * stay app name, platform, API key.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> platformProvider;

  private final Provider<String> apiKeyProvider;

  public ImpressionServiceImpl_Factory(Provider<HeliosAPIService> heliosAPIServiceProvider,
      Provider<String> appNameProvider, Provider<String> platformProvider,
      Provider<String> apiKeyProvider) {
    this.heliosAPIServiceProvider = heliosAPIServiceProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ImpressionServiceImpl get() {
    // Each call reads all four providers in order and returns a new service.
    return newInstance(heliosAPIServiceProvider.get(), appNameProvider.get(), platformProvider.get(), apiKeyProvider.get());
  }

  public static ImpressionServiceImpl_Factory create(
      Provider<HeliosAPIService> heliosAPIServiceProvider,
      Provider<String> appNameProvider, Provider<String> platformProvider,
      Provider<String> apiKeyProvider) {
    return new ImpressionServiceImpl_Factory(heliosAPIServiceProvider, appNameProvider, platformProvider, apiKeyProvider);
  }

  public static ImpressionServiceImpl newInstance(HeliosAPIService heliosAPIService, String appName,
      String platform, String apiKey) {
    return new ImpressionServiceImpl(heliosAPIService, appName, platform, apiKey);
  }
}
