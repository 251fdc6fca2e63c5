/*
 * Builds SrpViewModel objects by constructor injection from sixteen dependencies. The constructor
 * and create store one Provider per dependency. get() calls every Provider once, in parameter
 * order, and passes the results to newInstance, which invokes the SrpViewModel constructor with
 * the same sixteen arguments in the same order. Nothing is cached here, so each get() call builds
 * a new view model; whether the objects inside it are shared depends on how their Providers were
 * built. Because newInstance is public and static, a view model can also be built from ready
 * objects without any Providers.
 */
package com.selvevan.homesdotcom.features.home.srp;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.enumeration.SortOption;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.repository.SavedSearchService;
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService;
import com.selvevan.homesdotcom.repository.ViewedListingService;
import com.selvevan.homesdotcom.service.AdService;
import com.selvevan.homesdotcom.service.BoundariesService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.service.ListingService;
import com.selvevan.homesdotcom.service.NotificationsService;
import com.selvevan.homesdotcom.service.TrackingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so an instance can
 * serve as the Provider<SrpViewModel> that the HomeActivity, SrpFragment and SrpMapFragment
 * injectors take.
 */
public final class SrpViewModel_Factory implements Factory<SrpViewModel> {
  /**
   * All sixteen fields are final and set once by the constructor; the factory holds no other
   * state.
   */
  private final Provider<ListingService> listingServiceProvider;

  private final Provider<BoundariesService> boundaryServiceProvider;

  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<SavedSearchService> savedSearchServiceProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<ViewedListingService> viewedListingServiceProvider;

  private final Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider;

  /**
   * The four Preference providers carry wrappers for the user input item, the map bounds, the listing
   * status and the sort option. The view model receives the wrappers, not values read from them
   * once.
   */
  private final Provider<Preference<Item>> userInputItemPrefProvider;

  private final Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider;

  /**
   * Holds the wrapper for the active ListingStatus; it becomes the tenth argument in newInstance,
   * right after the bounds wrapper.
   */
  private final Provider<Preference<ListingStatus>> activeListingStatusPrefProvider;

  /**
   * Sits between the listing status and sort Preference providers, so the raw RxSharedPreferences
   * becomes the eleventh argument passed to the view model.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<Preference<SortOption>> sortPrefsProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  /**
   * A javax.inject Provider of a BaseSchedulerProvider; get() passes the BaseSchedulerProvider it
   * returns, not this Provider, to the view model.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  public SrpViewModel_Factory(Provider<ListingService> listingServiceProvider,
      Provider<BoundariesService> boundaryServiceProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<AdService> adServiceProvider,
      Provider<ViewedListingService> viewedListingServiceProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<SortOption>> sortPrefsProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    // Only stores the Providers. None is queried, so constructing the factory creates no services.
    this.listingServiceProvider = listingServiceProvider;
    this.boundaryServiceProvider = boundaryServiceProvider;
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.savedSearchServiceProvider = savedSearchServiceProvider;
    this.adServiceProvider = adServiceProvider;
    this.viewedListingServiceProvider = viewedListingServiceProvider;
    this.savedViewedListingJoinServiceProvider = savedViewedListingJoinServiceProvider;
    this.userInputItemPrefProvider = userInputItemPrefProvider;
    this.hLatLngBoundsPrefProvider = hLatLngBoundsPrefProvider;
    this.activeListingStatusPrefProvider = activeListingStatusPrefProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.sortPrefsProvider = sortPrefsProvider;
    this.impressionServiceProvider = impressionServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  /**
   * Calls get() on the sixteen Providers left to right, as Java evaluates arguments. A Provider
   * that throws stops the rest from being queried, and no view model is built. For example, a
   * failure from the ad service Provider happens after only four other services were fetched.
   */
  @Override
  public SrpViewModel get() {
    return newInstance(listingServiceProvider.get(), boundaryServiceProvider.get(), savedListingServiceProvider.get(), savedSearchServiceProvider.get(), adServiceProvider.get(), viewedListingServiceProvider.get(), savedViewedListingJoinServiceProvider.get(), userInputItemPrefProvider.get(), hLatLngBoundsPrefProvider.get(), activeListingStatusPrefProvider.get(), rxPrefsProvider.get(), sortPrefsProvider.get(), impressionServiceProvider.get(), trackingServiceProvider.get(), schedulerProvider.get(), notificationsServiceProvider.get());
  }

  public static SrpViewModel_Factory create(Provider<ListingService> listingServiceProvider,
      Provider<BoundariesService> boundaryServiceProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<SavedSearchService> savedSearchServiceProvider,
      Provider<AdService> adServiceProvider,
      Provider<ViewedListingService> viewedListingServiceProvider,
      Provider<SavedViewedListingJoinService> savedViewedListingJoinServiceProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<Preference<ListingStatus>> activeListingStatusPrefProvider,
      Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<SortOption>> sortPrefsProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NotificationsService> notificationsServiceProvider) {
    // Forwards the sixteen Providers, unchanged and in the same order, to the constructor.
    return new SrpViewModel_Factory(listingServiceProvider, boundaryServiceProvider, savedListingServiceProvider, savedSearchServiceProvider, adServiceProvider, viewedListingServiceProvider, savedViewedListingJoinServiceProvider, userInputItemPrefProvider, hLatLngBoundsPrefProvider, activeListingStatusPrefProvider, rxPrefsProvider, sortPrefsProvider, impressionServiceProvider, trackingServiceProvider, schedulerProvider, notificationsServiceProvider);
  }

  /**
   * Within this class every parameter has a distinct type, so misordering the get() calls or the
   * create arguments fails to compile rather than wiring the wrong object.
   */
  public static SrpViewModel newInstance(ListingService listingService,
      BoundariesService boundaryService, SavedListingService savedListingService,
      SavedSearchService savedSearchService, AdService adService,
      ViewedListingService viewedListingService,
      SavedViewedListingJoinService savedViewedListingJoinService, Preference<Item> userInputItemPref,
      Preference<HLatLngBounds> hLatLngBoundsPref, Preference<ListingStatus> activeListingStatusPref,
      RxSharedPreferences rxPrefs, Preference<SortOption> sortPrefs, ImpressionService impressionService,
      TrackingService trackingService, BaseSchedulerProvider schedulerProvider,
      NotificationsService notificationsService) {
    // No null checks here; whatever each Provider returned, null included, reaches the
    // SrpViewModel constructor.
    return new SrpViewModel(listingService, boundaryService, savedListingService, savedSearchService, adService, viewedListingService, savedViewedListingJoinService, userInputItemPref, hLatLngBoundsPref, activeListingStatusPref, rxPrefs, sortPrefs, impressionService, trackingService, schedulerProvider, notificationsService);
  }
}
