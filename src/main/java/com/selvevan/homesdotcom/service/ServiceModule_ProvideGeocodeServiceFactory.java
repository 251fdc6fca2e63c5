/*
 * Supplies GeocodeService by resolving a DataManager and a BatchRequestBodyService from providers
 * and passing them to the ServiceModule's provideGeocodeService method. The module instance is
 * held for the life of the factory, while both dependencies are resolved again on each get. The
 * null check ensures that a null service from the module fails here rather than being injected.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideGeocodeServiceFactory implements Factory<GeocodeService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved only when get runs, so the batch request body service is not created until a
   * GeocodeService is requested.
   */
  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideGeocodeServiceFactory(ServiceModule module,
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
  public GeocodeService get() {
    return provideGeocodeService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideGeocodeServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideGeocodeServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNull if provideGeocodeService
   * returns null.
   */
  public static GeocodeService provideGeocodeService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    return Preconditions.checkNotNull(instance.provideGeocodeService(dataManager, batchRequestBodyService));
  }
}
