/*
 * Gives out a UserInputService by resolving a DataManager and a BatchRequestBodyService from
 * providers and passing them to the stored ServiceModule's provideUserInputService. The call path
 * runs from get() through the static provideUserInputService, which also serves callers that
 * already hold both dependencies.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserInputServiceFactory implements Factory<UserInputService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideUserInputServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public UserInputService get() {
    // Providers are resolved on each call, data manager first, and the module method is invoked
    // each time.
    return provideUserInputService(module, dataManagerProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideUserInputServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideUserInputServiceFactory(module, dataManagerProvider, batchRequestBodyServiceProvider);
  }

  public static UserInputService provideUserInputService(ServiceModule instance,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInputService(dataManager, batchRequestBodyService));
  }
}
