/*
 * Supplies FeedbackService by resolving a DataManager and a BatchRequestBodyService from providers
 * and calling the ServiceModule's provideFeedbackService method with them. The module instance is
 * fixed at construction, and get resolves both providers on each call. The null check turns a null
 * return from the module into a NullPointerException here, so the failure does not happen later
 * where the service is used.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved only inside get, so this factory does not create the batch request body service
   * before it is needed.
   */
  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideFeedbackServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  /**
   * Resolves the data manager before the batch request body service, following Java's argument
   * order.
   */
  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideFeedbackServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideFeedbackServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Can be called directly by code that already holds the module and both dependencies.
   */
  public static FeedbackService provideFeedbackService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    return Preconditions.checkNotNull(instance.provideFeedbackService(dataManager, batchRequestBodyService));
  }
}
