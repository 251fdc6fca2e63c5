/*
 * Wires a stored for-rent filter and the sort preference into search results page refreshes.
 * Construction passes every dependency to BaseSrpViewModel and then subscribes at once. Each new
 * value from either preference leads to refreshPage on the UI scheduler, and the subscription is
 * held in the base class's disposable.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.SavedSearchService
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService
import com.selvevan.homesdotcom.repository.ViewedListingService
import com.selvevan.homesdotcom.service.AdService
import com.selvevan.homesdotcom.service.BoundariesService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.ListingService
import com.selvevan.homesdotcom.service.NotificationsService
import com.selvevan.homesdotcom.service.TrackingService
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Each constructor parameter is forwarded to BaseSrpViewModel in the order it is declared here.
 */
class SrpViewModel(
  private val listingService: ListingService,
  private val boundaryService: BoundariesService,
  private val savedListingService: SavedListingService,
  private val savedSearchService: SavedSearchService,
  private val adService: AdService,
  private val viewedListingService: ViewedListingService,
  private val savedViewedListingJoinService: SavedViewedListingJoinService,
  private val userInputItemPref: Preference<Item>,
  private val hLatLngBoundsPref: Preference<HLatLngBounds>,
  private val activeListingStatusPref: Preference<ListingStatus>,
  private val rxPrefs: RxSharedPreferences,
  private val sortPrefs: Preference<SortOption>,
  private val impressionService: ImpressionService,
  private val trackingService: TrackingService,
  private val schedulerProvider: BaseSchedulerProvider,
  private val notificationsService: NotificationsService
) : BaseSrpViewModel(
  listingService, boundaryService, savedListingService, savedSearchService, adService, viewedListingService,
  savedViewedListingJoinService, userInputItemPref, hLatLngBoundsPref,
  activeListingStatusPref, rxPrefs, sortPrefs, impressionService, trackingService, schedulerProvider, notificationsService
) {
  init {
    // Runs after the base class constructor, so rxPrefs, sortPrefs and the schedulers are already
    // set when the subscription starts.
    observeFilterChanges()
  }

  // Refreshes the page whenever the for-rent filter or the sort option changes
  override fun observeFilterChanges() {
    // combineLatest emits only once both sources have produced a value, and after that a change in
    // either one triggers a refresh. The filter is read under the FOR_RENT_FILTER key through
    // FilterConverter, with a reset ForRent filter as its default. The combined values are
    // ignored.
    Observable.combineLatest(
      rxPrefs.getObject("FOR_RENT_FILTER", Filter.reset(ListingStatus.ForRent), FilterConverter).asObservable(),
      sortPrefs.asObservable(),
      { _, _ -> Observable.just(Unit) }
    )
      .distinctUntilChanged()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe({
        // Preferences are read on the io scheduler, but observeOn moves refreshPage onto the UI
        // scheduler.
        refreshPage()
      }) {
        // An error is only logged, and under Rx rules it ends this subscription, so later
        // preference changes no longer refresh the page.
        Timber.e(it)
      }
      .addTo(disposable)
  }
}
