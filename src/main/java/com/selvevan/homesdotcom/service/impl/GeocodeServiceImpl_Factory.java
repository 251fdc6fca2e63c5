/*
 * Builds GeocodeServiceImpl objects from two providers, for the data manager and the batch request
 * body service. The factory holds the providers without resolving them. get reads each once per
 * call, data manager first, and passes the values through newInstance to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class GeocodeServiceImpl_Factory implements Factory<GeocodeServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public GeocodeServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public GeocodeServiceImpl get() {
    // No instance is cached, so repeated calls return distinct GeocodeServiceImpl objects.
    return newInstance(dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static GeocodeServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new GeocodeServiceImpl_Factory(dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Builds the service straight from dependency instances the caller already has, bypassing both
   * providers.
   */
  public static GeocodeServiceImpl newInstance(DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService) {
    return new GeocodeServiceImpl(dataManager, batchRequestBodyService);
  }
}
