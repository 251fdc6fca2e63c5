/*
 * Builds UserInputServiceImpl objects from providers of the data manager and the batch request
 * body service. The constructor and create store them unresolved. get reads both, data manager
 * first, and newInstance passes the two values to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class UserInputServiceImpl_Factory implements Factory<UserInputServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public UserInputServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public UserInputServiceImpl get() {
    // No caching happens here, so every call produces a separate UserInputServiceImpl built from
    // whatever the providers currently return.
    return newInstance(dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static UserInputServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new UserInputServiceImpl_Factory(dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Lets code that already holds both dependencies construct the service directly.
   */
  public static UserInputServiceImpl newInstance(DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService) {
    return new UserInputServiceImpl(dataManager, batchRequestBodyService);
  }
}
