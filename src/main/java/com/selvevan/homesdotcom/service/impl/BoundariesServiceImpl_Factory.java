/*
 * Builds BoundariesServiceImpl objects from two providers, one for the data manager and one for
 * the batch request body service. create and the constructor only keep the providers. get reads
 * both, data manager first, and newInstance passes the two values to the service constructor in
 * that same order.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class BoundariesServiceImpl_Factory implements Factory<BoundariesServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public BoundariesServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public BoundariesServiceImpl get() {
    // Returns a new service each time it is called. Whether the two dependencies are shared
    // depends on how their providers are scoped.
    return newInstance(dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static BoundariesServiceImpl_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new BoundariesServiceImpl_Factory(dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the service without going through any
   * provider.
   */
  public static BoundariesServiceImpl newInstance(DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService) {
    return new BoundariesServiceImpl(dataManager, batchRequestBodyService);
  }
}
