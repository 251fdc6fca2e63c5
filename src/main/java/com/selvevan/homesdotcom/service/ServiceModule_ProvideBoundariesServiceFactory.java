/*
 * Supplies BoundariesService by resolving a DataManager and a BatchRequestBodyService from
 * providers and passing them to the ServiceModule's provideBoundariesService method. The module
 * instance is fixed when the factory is built, and get resolves both providers on every call. The
 * null check rejects a null result from the module before anything can inject it.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideBoundariesServiceFactory implements Factory<BoundariesService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved only when get runs, so building the batch request body service is put off until a
   * BoundariesService is actually needed.
   */
  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideBoundariesServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  /**
   * Resolves the data manager first and the batch request body service second, then delegates to
   * the module.
   */
  @Override
  public BoundariesService get() {
    return provideBoundariesService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideBoundariesServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideBoundariesServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Throws a NullPointerException if provideBoundariesService returns null.
   */
  public static BoundariesService provideBoundariesService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    return Preconditions.checkNotNull(instance.provideBoundariesService(dataManager, batchRequestBodyService));
  }
}
