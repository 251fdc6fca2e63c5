/*
 * Turns a DataManager and a BatchRequestBodyService, resolved from providers, into a
 * VersionService through the stored ServiceModule's provideVersionService. get() does the
 * resolving, while the static provideVersionService does the module call and the null check. That
 * static method can therefore also be used with dependencies already in hand.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideVersionServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public VersionService get() {
    // Dependencies are fetched again on each call, in argument order, and no built service is
    // stored in the factory.
    return provideVersionService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideVersionServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideVersionServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  public static VersionService provideVersionService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    // A null returned by the module triggers a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionService(dataManager, batchRequestBodyService));
  }
}
