/*
 * Builds ListingServiceImpl objects from providers of the data manager, the saved-and-viewed
 * listing join service and the batch request body service. Nothing is resolved while the factory
 * is built. get asks each provider in turn and passes the results to newInstance, which calls the
 * service constructor with the same argument order.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class ListingServiceImpl_Factory implements Factory<ListingServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This dependency from the repository package is read alongside the data manager each time a
   * service is built.
   */
  private final Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ListingServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.savedViewedListingJoinServiceProvider = savedViewedListingJoinServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public ListingServiceImpl get() {
    // Creates a new ListingServiceImpl on each call. Provider scoping alone decides whether the
    // dependencies are reused.
    return newInstance(dataManagerProvider.get(), savedViewedListingJoinServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ListingServiceImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ListingServiceImpl_Factory(dataManagerProvider, savedViewedListingJoinServiceProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Skips the providers when the three dependencies are already at hand. Each parameter type is
   * distinct, so passing arguments in the wrong order fails at compile time.
   */
  public static ListingServiceImpl newInstance(DataManager dataManager,
      SavedViewedListingJoinService savedViewedListingJoinService,
      BatchRequestBodyService batchRequestBodyService) {
    return new ListingServiceImpl(dataManager, savedViewedListingJoinService, batchRequestBodyService);
  }
}
