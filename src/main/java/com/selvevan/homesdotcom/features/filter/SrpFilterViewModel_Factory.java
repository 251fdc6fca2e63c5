/*
 * Builds an SrpFilterViewModel from a Preference holding the active ListingStatus and a scheduler
 * provider. get reads both providers on each call and passes the values to newInstance, which
 * calls the constructor, so every get returns a new view model.
 */
package com.selvevan.homesdotcom.features.filter;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class SrpFilterViewModel_Factory implements Factory<SrpFilterViewModel> {
  private final Provider<Preference<ListingStatus>> activeListingStatusPrefProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Only stores the two providers; neither is called until get.
   */
  public SrpFilterViewModel_Factory(
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.activeListingStatusPrefProvider = activeListingStatusPrefProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SrpFilterViewModel get() {
    return newInstance(activeListingStatusPrefProvider.get(), schedulerProvider.get());
  }

  public static SrpFilterViewModel_Factory create(
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SrpFilterViewModel_Factory(activeListingStatusPrefProvider, schedulerProvider);
  }

  public static SrpFilterViewModel newInstance(
      Preference<ListingStatus> activeListingStatusPref,
      BaseSchedulerProvider schedulerProvider) {
    // Arguments follow the constructor's order: the ListingStatus preference first, then the
    // schedulers.
    return new SrpFilterViewModel(activeListingStatusPref, schedulerProvider);
  }
}
