/*
 * Supplies AdService for injection by resolving a DataManager, a UtilService and a
 * BatchRequestBodyService from providers and passing all three to the ServiceModule's
 * provideAdService method. The module instance is fixed at construction, so every get goes through
 * the same module object. The module's result goes through a null check, so a null return fails
 * here instead of reaching code that depends on AdService.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.util.service.UtilService;

import javax.inject.Provider;

public final class ServiceModule_ProvideAdServiceFactory implements Factory<AdService> {
  /**
   * The module object whose provideAdService method actually builds the service; get dereferences
   * it, so it must not be null.
   */
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UtilService> utilServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideAdServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<UtilService> utilServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.utilServiceProvider = utilServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  /**
   * Resolves the three providers in argument order, data manager, then utility service, then batch
   * request body service, and then calls through the module.
   */
  @Override
  public AdService get() {
    return provideAdService(module, dataManagerProvider.get(), utilServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideAdServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<UtilService> utilServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideAdServiceFactory(module, dataManagerProvider, utilServiceProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
   * injected AdService values are never null.
   */
  public static AdService provideAdService(ServiceModule instance, DataManager dataManager,
      UtilService utilService, BatchRequestBodyService batchRequestBodyService) {
    return Preconditions.checkNotNull(instance.provideAdService(dataManager, utilService, batchRequestBodyService));
  }
}
