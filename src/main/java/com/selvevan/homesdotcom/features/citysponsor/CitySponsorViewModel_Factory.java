/*
 * Supplies CitySponsorViewModel instances to Dagger: get() asks each of the four providers for a
 * value and passes the values in constructor order to newInstance. create and the public
 * constructor build the same factory, and newInstance can be called directly with ready-made
 * dependencies.
 */
package com.selvevan.homesdotcom.features.citysponsor;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Dagger factory that builds CitySponsorViewModel through its constructor from saved-listing,
 * impression, scheduler and RxSharedPreferences providers.
 */
public final class CitySponsorViewModel_Factory implements Factory<CitySponsorViewModel> {
  /**
   * Providers are stored unresolved, and no dependency is fetched until get() runs.
   */
  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public CitySponsorViewModel_Factory(Provider<SavedListingService> savedListingServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.impressionServiceProvider = impressionServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  @Override
  public CitySponsorViewModel get() {
    // Arguments are fetched left to right on every call, so each call builds a new view model.
    // Whether its dependencies are shared depends on the providers.
    return newInstance(savedListingServiceProvider.get(), impressionServiceProvider.get(), schedulerProvider.get(), rxPrefsProvider.get());
  }

  public static CitySponsorViewModel_Factory create(
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
    return new CitySponsorViewModel_Factory(savedListingServiceProvider, impressionServiceProvider, schedulerProvider, rxPrefsProvider);
  }

  public static CitySponsorViewModel newInstance(SavedListingService savedListingService,
      ImpressionService impressionService, BaseSchedulerProvider schedulerProvider,
      RxSharedPreferences rxPrefs) {
    // There are no null checks, and the values reach the constructor exactly as received.
    return new CitySponsorViewModel(savedListingService, impressionService, schedulerProvider, rxPrefs);
  }
}
