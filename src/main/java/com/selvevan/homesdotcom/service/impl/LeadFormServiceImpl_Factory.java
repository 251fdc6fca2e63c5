/*
 * Builds LeadFormServiceImpl objects from providers of the data manager and the batch request body
 * service. The providers are kept unresolved until get. get reads both in that order and forwards
 * them through newInstance to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class LeadFormServiceImpl_Factory implements Factory<LeadFormServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public LeadFormServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public LeadFormServiceImpl get() {
    // A new LeadFormServiceImpl is created on every call. The two dependencies are shared between
    // calls only if their providers return the same objects.
    return newInstance(dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static LeadFormServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new LeadFormServiceImpl_Factory(dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Constructs the service from dependencies the caller already holds, with no provider involved.
   */
  public static LeadFormServiceImpl newInstance(DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService) {
    return new LeadFormServiceImpl(dataManager, batchRequestBodyService);
  }
}
