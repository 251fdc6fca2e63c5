/*
 * Builds AdServiceImpl objects from three providers: the data manager, the utility service and the
 * batch request body service. The constructor and create only store the providers, so no
 * dependency is resolved until get. get then asks each provider for a value in field order and
 * passes the three results through newInstance to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;
import com.selvevan.homesdotcom.util.service.UtilService;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider of AdServiceImpl, so the graph can place it wherever
 * such a provider is needed.
 */
public final class AdServiceImpl_Factory implements Factory<AdServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UtilService> utilServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public AdServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UtilService> utilServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.utilServiceProvider = utilServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public AdServiceImpl get() {
    // Nothing is cached here, so every call builds a new AdServiceImpl. Whether its dependencies
    // are shared across calls depends only on the providers passed in.
    return newInstance(dataManagerProvider.get(), utilServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static AdServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UtilService> utilServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new AdServiceImpl_Factory(dataManagerProvider, utilServiceProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Builds the service directly, without providers, for callers that already hold all three
   * dependencies.
   */
  public static AdServiceImpl newInstance(DataManager dataManager, UtilService utilService,
      BatchRequestBodyService batchRequestBodyService) {
    return new AdServiceImpl(dataManager, utilService, batchRequestBodyService);
  }
}
