/*
 * Supplies a ListingDetailService by pulling a DataManager, SavedListingService, LeadSubmitService
 * and BatchRequestBodyService from providers and handing them to
 * ServiceModule.provideListingDetailService. The constructor and the static create only store the
 * module and providers, and nothing is resolved until get() runs. The static
 * provideListingDetailService can also be called directly with already-resolved objects, which
 * skips the providers.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.repository.LeadSubmitService;
import com.selvevan.homesdotcom.repository.SavedListingService;

import javax.inject.Provider;

public final class ServiceModule_ProvideListingDetailServiceFactory implements Factory<ListingDetailService> {
  private final ServiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<LeadSubmitService> leadSubmitServiceProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  public ServiceModule_ProvideListingDetailServiceFactory(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.leadSubmitServiceProvider = leadSubmitServiceProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
  }

  @Override
  public ListingDetailService get() {
    // Arguments are evaluated left to right, so dataManagerProvider is resolved first and
    // batchRequestBodyServiceProvider last. A provider that throws stops construction before the
    // module method is reached. No result is cached here, so each call invokes the module method
    // again.
    return provideListingDetailService(module, dataManagerProvider.get(), savedListingServiceProvider.get(), leadSubmitServiceProvider.get(), batchRequestBodyServiceProvider.get());
  }

  public static ServiceModule_ProvideListingDetailServiceFactory create(ServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider) {
    return new ServiceModule_ProvideListingDetailServiceFactory(module, dataManagerProvider, savedListingServiceProvider, leadSubmitServiceProvider, batchRequestBodyServiceProvider);
  }

  public static ListingDetailService provideListingDetailService(ServiceModule instance,
      DataManager dataManager, SavedListingService savedListingService,
      LeadSubmitService leadSubmitService, BatchRequestBodyService batchRequestBodyService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ListingDetailService.
    return Preconditions.checkNotNullFromProvides(instance.provideListingDetailService(dataManager, savedListingService, leadSubmitService, batchRequestBodyService));
  }
}
