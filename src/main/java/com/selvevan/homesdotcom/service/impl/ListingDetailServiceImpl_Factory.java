/*
 * Builds ListingDetailServiceImpl objects from four providers: the data manager, the saved listing
 * service, the lead submit service and the batch request body service. The constructor and create
 * only keep the providers. get resolves each one once per call in that fixed order, and
 * newInstance hands the four values to the service constructor. The order is the same in every
 * signature here, and each parameter has a distinct type, so a mismatched argument fails to
 * compile.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.repository.LeadSubmitService;
import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;

import javax.inject.Provider;

public final class ListingDetailServiceImpl_Factory implements Factory<ListingDetailServiceImpl> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This comes from the repository package, unlike the service-package dependencies beside it, but
   * it is wired the same way, through a provider read in get.
   */
  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<LeadSubmitService> leadSubmitServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ListingDetailServiceImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.leadSubmitServiceProvider = leadSubmitServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public ListingDetailServiceImpl get() {
    // No instance is cached, so each call builds a new service. Repeated calls share dependencies
    // only if the providers themselves return shared objects.
    return newInstance(dataManagerProvider.get(), savedListingServiceProvider.get(), leadSubmitServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ListingDetailServiceImpl_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ListingDetailServiceImpl_Factory(dataManagerProvider, savedListingServiceProvider, leadSubmitServiceProvider, batchRequestBodyServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static ListingDetailServiceImpl newInstance(DataManager dataManager,
      SavedListingService savedListingService, LeadSubmitService leadSubmitService,
      BatchRequestBodyService batchRequestBodyService) {
    return new ListingDetailServiceImpl(dataManager, savedListingService, leadSubmitService, batchRequestBodyService);
  }
}
