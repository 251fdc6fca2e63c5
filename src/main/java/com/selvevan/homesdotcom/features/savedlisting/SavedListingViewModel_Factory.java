/*
 * Builds SavedListingViewModel instances from a SavedListingService and a BaseSchedulerProvider.
 * get() resolves both providers and passes them to newInstance, which calls the constructor, so
 * each get() returns a new view model.
 */
package com.selvevan.homesdotcom.features.savedlisting;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SavedListingViewModel_Factory implements Factory<SavedListingViewModel> {
  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedListingViewModel_Factory(
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SavedListingViewModel get() {
    // Both providers are resolved on every call, in the order the constructor takes them: service
    // first, then scheduler.
    return newInstance(savedListingServiceProvider.get(), schedulerProvider.get());
  }

  public static SavedListingViewModel_Factory create(
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedListingViewModel_Factory(savedListingServiceProvider, schedulerProvider);
  }

  /**
   * Static so the view model can be built from already-resolved dependencies without creating the
   * factory.
   */
  public static SavedListingViewModel newInstance(SavedListingService savedListingService,
      BaseSchedulerProvider schedulerProvider) {
    return new SavedListingViewModel(savedListingService, schedulerProvider);
  }
}
