/*
 * Builds FeedbackServiceImpl objects from a data manager provider and a batch request body service
 * provider. Both providers are stored untouched at construction. get resolves them in that order,
 * and newInstance hands the two values to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class FeedbackServiceImpl_Factory implements Factory<FeedbackServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public FeedbackServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public FeedbackServiceImpl get() {
    // Each call resolves both providers again and returns a new FeedbackServiceImpl. Reuse of the
    // dependencies across calls depends only on the providers given.
    return newInstance(dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static FeedbackServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new FeedbackServiceImpl_Factory(dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static FeedbackServiceImpl newInstance(DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService) {
    return new FeedbackServiceImpl(dataManager, batchRequestBodyService);
  }
}
