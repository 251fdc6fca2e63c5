package com.selvevan.homesdotcom.features.filter;

import c8.d_2;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import f9.a_2;

import h2.f_2;

/**
 * Builds a SrpFilterViewModel from the active listing status preference and a scheduler provider,
 * making a new instance on every get().
 */
public final class SrpFilterViewModel_Factory implements d_2<SrpFilterViewModel> {
  private final a_2<f_2<ListingStatus>> activeListingStatusPrefProvider;

  private final a_2<BaseSchedulerProvider> schedulerProvider;

  public SrpFilterViewModel_Factory(
      a_2<f_2<ListingStatus>> activeListingStatusPrefProvider,
      a_2<BaseSchedulerProvider> schedulerProvider) {
    this.activeListingStatusPrefProvider = activeListingStatusPrefProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SrpFilterViewModel get() {
    return newInstance(activeListingStatusPrefProvider.get(), schedulerProvider.get());
  }

  public static SrpFilterViewModel_Factory create(
      a_2<f_2<ListingStatus>> activeListingStatusPrefProvider,
      a_2<BaseSchedulerProvider> schedulerProvider) {
    return new SrpFilterViewModel_Factory(activeListingStatusPrefProvider, schedulerProvider);
  }

  /**
   * The argument order must match the SrpFilterViewModel constructor: the listing status
   * preference first, then the scheduler provider.
   */
  public static SrpFilterViewModel newInstance(
      f_2<ListingStatus> activeListingStatusPref,
      BaseSchedulerProvider schedulerProvider) {
    return new SrpFilterViewModel(activeListingStatusPref, schedulerProvider);
  }
}
