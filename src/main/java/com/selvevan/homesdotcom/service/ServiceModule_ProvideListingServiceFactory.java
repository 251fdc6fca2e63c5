/*
 * Produces a ListingService from a DataManager, a SavedViewedListingJoinService and a
 * BatchRequestBodyService. These are obtained from providers when get() is called and forwarded,
 * with the stored ServiceModule, to its provideListingService method. The constructor and create
 * only capture references, so a failing provider shows up at get() time rather than when the
 * factory is built.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService;

import javax.inject.Provider;

public final class ServiceModule_ProvideListingServiceFactory implements Factory<ListingService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideListingServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.savedViewedListingJoinServiceProvider = savedViewedListingJoinServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public ListingService get() {
    // Each call resolves the three providers in argument order and then calls the module method
    // again, so the factory adds no caching or scoping of its own.
    return provideListingService(module, dataManagerProvider.get(), savedViewedListingJoinServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideListingServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideListingServiceFactory(module, dataManagerProvider, savedViewedListingJoinServiceProvider, batchRequestBodyServiceProvider);
  }

  public static ListingService provideListingService(ServiceModule instance,
      DataManager dataManager, SavedViewedListingJoinService savedViewedListingJoinService,
      BatchRequestBodyService batchRequestBodyService) {
    // Any null returned by the module method is turned into a NullPointerException here rather
    // than passed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideListingService(dataManager, savedViewedListingJoinService, batchRequestBodyService));
  }
}
