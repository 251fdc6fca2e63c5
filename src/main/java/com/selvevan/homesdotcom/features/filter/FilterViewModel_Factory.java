package com.selvevan.homesdotcom.features.filter;

import c8.d_2;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.service.ListingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import f9.a_2;

import h2.f_2;
import h2.h_2;

/**
 * Builds a FilterViewModel from five providers; constructor arguments go in the same order as the
 * fields: prefs, user input, bbox, listing service, scheduler.
 */
public final class FilterViewModel_Factory implements d_2<FilterViewModel> {
  private final a_2<h_2> rxPrefsProvider;

  private final a_2<f_2<Item>> userInputPrefsProvider;

  private final a_2<f_2<HLatLngBounds>> bboxPrefsProvider;

  private final a_2<ListingService> listingServiceProvider;

  private final a_2<BaseSchedulerProvider> schedulerProvider;

  public FilterViewModel_Factory(a_2<h_2> rxPrefsProvider,
      a_2<f_2<Item>> userInputPrefsProvider,
      a_2<f_2<HLatLngBounds>> bboxPrefsProvider,
      a_2<ListingService> listingServiceProvider,
      a_2<BaseSchedulerProvider> schedulerProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.userInputPrefsProvider = userInputPrefsProvider;
    this.bboxPrefsProvider = bboxPrefsProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterViewModel get() {
    // A new FilterViewModel is built on every get(); nothing here caches it, so callers that need
    // one shared instance must keep it themselves.
    return newInstance(rxPrefsProvider.get(), userInputPrefsProvider.get(), bboxPrefsProvider.get(), listingServiceProvider.get(), schedulerProvider.get());
  }

  public static FilterViewModel_Factory create(a_2<h_2> rxPrefsProvider,
      a_2<f_2<Item>> userInputPrefsProvider,
      a_2<f_2<HLatLngBounds>> bboxPrefsProvider,
      a_2<ListingService> listingServiceProvider,
      a_2<BaseSchedulerProvider> schedulerProvider) {
    return new FilterViewModel_Factory(rxPrefsProvider, userInputPrefsProvider, bboxPrefsProvider, listingServiceProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model directly, without
   * going through providers.
   */
  public static FilterViewModel newInstance(h_2 rxPrefs,
      f_2<Item> userInputPrefs, f_2<HLatLngBounds> bboxPrefs,
      ListingService listingService, BaseSchedulerProvider schedulerProvider) {
    return new FilterViewModel(rxPrefs, userInputPrefs, bboxPrefs, listingService, schedulerProvider);
  }
}
