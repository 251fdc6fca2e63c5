/*
 * Builds SavedSearchViewModel instances from seven dependencies: the saved-search and listing
 * services, three typed preferences, an RxSharedPreferences store and a scheduler provider. Each
 * dependency is held as a Provider, and get() resolves all seven, in constructor order, before
 * passing them to newInstance. newInstance calls the constructor, so each get() returns a new view
 * model; create and the public constructor both just store the providers.
 */
package com.selvevan.homesdotcom.features.savedsearch;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.repository.SavedSearchService;
import com.selvevan.homesdotcom.service.ListingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class SavedSearchViewModel_Factory implements Factory<SavedSearchViewModel> {
  private final Provider<SavedSearchService> savedSearchServiceProvider;

  private final Provider<ListingService> listingServiceProvider;

  /**
   * The three preference providers differ only in their type argument (Item, HLatLngBounds,
   * ListingStatus), so the generic types are what keep each preference matched to its constructor
   * parameter.
   */
  private final Provider<Preference<Item>> userInputItemPrefProvider;

  private final Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider;

  private final Provider<Preference<ListingStatus>> activeListingStatusPrefProvider;

  /**
   * Supplies the whole RxSharedPreferences store rather than a single preference, unlike the three
   * providers above.
   */
  private final Provider<RxSharedPreferences> rxFilterPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedSearchViewModel_Factory(Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<RxSharedPreferences> rxFilterPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
    this.listingServiceProvider = listingServiceProvider;
    this.userInputItemPrefProvider = userInputItemPrefProvider;
    this.hLatLngBoundsPrefProvider = hLatLngBoundsPrefProvider;
    this.activeListingStatusPrefProvider = activeListingStatusPrefProvider;
    this.rxFilterPrefsProvider = rxFilterPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SavedSearchViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order; any
    // provider that throws stops construction before the view model is created.
    return newInstance(savedSearchServiceProvider.get(), listingServiceProvider.get(), userInputItemPrefProvider.get(), hLatLngBoundsPrefProvider.get(), activeListingStatusPrefProvider.get(), rxFilterPrefsProvider.get(), schedulerProvider.get());
  }

  public static SavedSearchViewModel_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<ListingService> listingServiceProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<RxSharedPreferences> rxFilterPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedSearchViewModel_Factory(savedSearchServiceProvider, listingServiceProvider, userInputItemPrefProvider, hLatLngBoundsPrefProvider, activeListingStatusPrefProvider, rxFilterPrefsProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors the SavedSearchViewModel constructor call below; it is static so
   * already-resolved dependencies can be passed in without building a factory.
   */
  public static SavedSearchViewModel newInstance(SavedSearchService savedSearchService,
      ListingService listingService, Preference<Item> userInputItemPref,
      Preference<HLatLngBounds> hLatLngBoundsPref, Preference<ListingStatus> activeListingStatusPref,
      RxSharedPreferences rxFilterPrefs, BaseSchedulerProvider schedulerProvider) {
    return new SavedSearchViewModel(savedSearchService, listingService, userInputItemPref, hLatLngBoundsPref, activeListingStatusPref, rxFilterPrefs, schedulerProvider);
  }
}
