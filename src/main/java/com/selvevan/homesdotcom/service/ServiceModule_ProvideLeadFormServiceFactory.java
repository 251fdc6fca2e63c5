/*
 * Builds a LeadFormService on demand by resolving a DataManager and a BatchRequestBodyService from
 * their providers. It passes both, with the stored ServiceModule, to the module's
 * provideLeadFormService. The path runs from get() into the static provideLeadFormService, which
 * rejects a null result.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideLeadFormServiceFactory implements Factory<LeadFormService> {
  /**
   * The module whose provideLeadFormService method supplies the service; every get() call goes
   * through this same instance.
   */
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideLeadFormServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public LeadFormService get() {
    // Both providers are queried anew on every call, so this class keeps no built service between
    // calls.
    return provideLeadFormService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideLeadFormServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideLeadFormServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  public static LeadFormService provideLeadFormService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeadFormService(dataManager, batchRequestBodyService));
  }
}
