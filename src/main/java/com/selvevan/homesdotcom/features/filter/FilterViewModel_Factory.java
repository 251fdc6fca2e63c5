/*
 * Builds a FilterViewModel from five dependencies: an RxSharedPreferences store, a Preference
 * holding an Item, a Preference holding an HLatLngBounds, a ListingService and a scheduler
 * provider. get draws one value from each provider and hands them to newInstance, which calls the
 * FilterViewModel constructor in the same argument order. No instance is kept, so each get returns
 * a new view model. newInstance also lets callers build one from values they already hold.
 */
package com.selvevan.homesdotcom.features.filter;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.service.ListingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<Preference<Item>> userInputPrefsProvider;

  private final Provider<Preference<HLatLngBounds>> bboxPrefsProvider;

  private final Provider<ListingService> listingServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Only stores the five providers; none is asked for a value until get is called.
   */
  public FilterViewModel_Factory(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<Preference<Item>> userInputPrefsProvider,
      Provider<Preference<HLatLngBounds>> bboxPrefsProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.userInputPrefsProvider = userInputPrefsProvider;
    this.bboxPrefsProvider = bboxPrefsProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterViewModel get() {
    // The arguments follow the constructor's parameter order. Adding or removing a FilterViewModel
    // constructor parameter means changing the fields, both constructors, create and this call
    // together.
    return newInstance(rxPrefsProvider.get(), userInputPrefsProvider.get(), bboxPrefsProvider.get(), listingServiceProvider.get(), schedulerProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<Preference<Item>> userInputPrefsProvider,
      Provider<Preference<HLatLngBounds>> bboxPrefsProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new FilterViewModel_Factory(rxPrefsProvider, userInputPrefsProvider, bboxPrefsProvider, listingServiceProvider, schedulerProvider);
  }

  public static FilterViewModel newInstance(RxSharedPreferences rxPrefs,
      Preference<Item> userInputPrefs, Preference<HLatLngBounds> bboxPrefs,
      ListingService listingService, BaseSchedulerProvider schedulerProvider) {
    // Makes a new FilterViewModel on every call; callers that need a single instance must keep it
    // themselves.
    return new FilterViewModel(rxPrefs, userInputPrefs, bboxPrefs, listingService, schedulerProvider);
  }
}
