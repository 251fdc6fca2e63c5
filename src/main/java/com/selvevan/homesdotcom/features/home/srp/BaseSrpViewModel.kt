/*
 * Runs the search-results screen as a one-way state loop. User intents push search requests into
 * one subject, where switchMap keeps only the latest search alive, and push simple UI events into
 * a second subject. Every partial state from searches, preference streams and user actions is
 * folded by a reducer into one ViewState that the view reads. Two kinds of shared state tie the
 * calls together: the current item and bounding box stored in preferences, and the nextPageFx
 * closure that a finished search or page replaces. A ten-second timer batches listing ids for
 * reporting, and a page can only be fetched after a search has produced one.
 */
package com.selvevan.homesdotcom.features.home.srp

import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SearchType
import com.selvevan.homesdotcom.data.model.enumeration.SortField
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.data.model.enumeration.SortOrder
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.search.Listing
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
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.PartialState.ListingsPartialState
import com.selvevan.homesdotcom.service.PartialState.LocationPartialState
import com.selvevan.homesdotcom.service.TrackingService
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.bBox
import com.selvevan.homesdotcom.util.extensions.toTitleCase
import com.selvevan.homesdotcom.util.format
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Abstract base for the search-results view models. Subclasses provide observeFilterChanges and
 * inherit the intent handling. They can read filter but cannot assign it, because its setter
 * throws.
 */
abstract class BaseSrpViewModel constructor(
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
) : ViewModel(), SrpIntents {

    /**
     * Set only through isTrackingDisabled(). The timer filter, initSession and trackListing all
     * read it, so turning it on stops new ids from queuing and stops reports from going out.
     */
    private var isTrackingDisabled = false

    /**
     * Holds the latest reduced ViewState, so a view that subscribes late, for example after being
     * recreated, gets the current state at once.
     */
    private val viewStateBehaviorSubject: BehaviorSubject<ViewState> =
        BehaviorSubject.create()
    /**
     * The subject is typed here as a plain Observable, so the declared type gives outside code no
     * onNext.
     */
    val viewStateObservable: Observable<ViewState> =
        viewStateBehaviorSubject.`as` { it }
    /**
     * Single entry point for every PartialState. Search results, preference changes and user
     * actions all go here, and the reducer in init folds them in arrival order.
     */
    private val partialStatePublishSubject =
        PublishSubject.create<PartialState>()
    /**
     * Search intents arrive here. The switchMap in init turns each one into a stream of partial
     * states.
     */
    private val searchTypePublishSubject =
        PublishSubject.create<SearchRequests>()
    /**
     * Protected so subclasses can add their own subscriptions. Everything in it is disposed in
     * onCleared.
     */
    protected val disposable = CompositeDisposable()

    /**
     * Kept as a closure rather than a value. New searches and onCleared reset it to NotSet, and
     * setNextPage replaces it after each successful first page or page. nextPage() and
     * paginationRequest() call it to decide whether another page exists.
     */
    private var nextPageFx: () -> NextPage =
        { NextPage.NotSet }

    /**
     * Ids already reported since the current search started. trackListing uses it to skip repeats,
     * and a new search clears it.
     */
    private val trackedListing = mutableListOf<Long>()
    /**
     * Ids waiting for the next timer report. Being a set, an id queued twice is still reported
     * once.
     */
    private var needToTrackListings = mutableSetOf<Long>()

    /**
     * The reducer chain is subscribed first because a PublishSubject drops anything sent before it
     * has a subscriber. Partial states pushed by the streams set up below would otherwise be lost.
     * The scan seed means an empty ViewState is emitted at once, and distinctUntilChanged keeps a
     * partial state that changes nothing from re-rendering.
     */
    init {
        // To be reduced into a view state
        partialStatePublishSubject
            .observeOn(schedulerProvider.io())
            .scan(ViewState(), ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { viewStateBehaviorSubject.onNext(it) },
                Timber::e
            ).addTo(disposable)

        // Handle search requests
        searchTypePublishSubject
            .observeOn(schedulerProvider.io())
            .switchMap {
                // A new request disposes the search still running, so only the latest search can
                // emit. Each branch turns its own errors into error states, and an error reaching
                // this outer chain would end search handling for the rest of the view model's
                // life.
                when (it) {
                    is SearchRequests.AreaSearch -> areaSearchOnce(it.item, it.bbox, it.zoom)
                    is SearchRequests.BoundingBoxSearch -> boundingBoxSearchOnce(it.bbox, it.zoom)
                    is SearchRequests.Pagination -> paginationRequest()
                }
            }
            .subscribe(
                { partialStatePublishSubject.onNext(it) },
                Timber::e
            ).addTo(disposable)

        // Listen for changes to the saved and viewed listing joins
        savedViewedListingJoinService.savedViewedListingJoinStream()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // Each emission of the join stream becomes a partial state, so saved and
                    // viewed flags in the list follow changes made anywhere.
                    partialStatePublishSubject
                        .onNext(PartialState.SavedViewedListingPartialState(it))
                },
                Timber::e
            ).addTo(disposable)

        // Listen for the map view to change satellite views
        rxPrefs.getBoolean("IS_MAP_SATELLITE_VIEW", false).asObservable()
            .subscribe(
                {
                    // MapType is itself a PartialState, so the boolean preference maps straight to
                    // SATELLITE or NORMAL.
                    partialStatePublishSubject
                        .onNext(
                            if (it) MapType.SATELLITE else MapType.NORMAL
                        )
                },
                Timber::e
            ).addTo(disposable)

        // True while a report is in flight. The filter below then skips ticks, so reports never
        // overlap, and every outcome sets it back to false. It is atomic because the ticks and the
        // report callbacks can run on different threads.
        val pauseTimer = AtomicBoolean(false)

        // Report on listings as they are viewed
        Observable.interval(10, 10, TimeUnit.SECONDS)
            .filter { !pauseTimer.get() && needToTrackListings.isNotEmpty() && !isTrackingDisabled }
            .doOnNext { pauseTimer.set(true) }
            .map {
                // The filter is read fresh from preferences on each tick and given the location of
                // the search type stored right now. A report therefore describes the current
                // search, not the search in place when the ids were queued.
                filter.addLocation(getSrpSearchType())
            }
            .switchMap { filter ->
                Single.zip(
                    trackingService
                        .search(filter = filter, listingIds = needToTrackListings.toList(), userEmail = ""),
                    impressionService
                        .impress(
                            cause = if (isMap) ImpressionService.EventCause.MapPeekView else ImpressionService.EventCause.Photo_Srp,
                            ids = needToTrackListings.toList()
                        ),
                    { trackingData, _ ->
                        trackingData
                    }).toObservable()
                    .doOnError {
                        // A failed report skips this tick and keeps the timer running.
                        pauseTimer.set(false)
                        Timber.e(it)
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnNext {
                // The emitted tracking data is a collection of ids. Only those ids move from
                // pending to tracked, so an id queued while the report was running stays pending
                // for the next tick.
                trackedListing.addAll(it)
                needToTrackListings.removeAll(it)
                pauseTimer.set(false)
            }
            .doOnError {
                // The inner report has its own recovery, so only errors raised outside it, for
                // example while reading the filter, reach here. Such an error ends the interval
                // stream, which no later tick restarts.
                pauseTimer.set(false)
                Timber.e(it)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { Unit },
                Timber::e
            ).addTo(disposable)
    }

    /**
     * Area search for a user-chosen item. It emits InProgress first, then the listing and boundary
     * outcome, and ads when listings exist. Along the way it replaces nextPageFx and clears both
     * tracking lists. Listings and boundaries are requested in parallel, and their results
     * together decide the emitted states.
     */
    private fun areaSearchOnce(
        item: Item,
        bbox: HLatLngBounds?,
        zoom: Float?
    ): Observable<out PartialState.AreaSearchPartialState> {

        // If we are zoomed too far out we want to tell the user to zoom in
        if (zoom != null && zoom <= 9f) {
            // A zoom of exactly 9 counts as too far out, while 9.5 searches normally. A null zoom,
            // which refreshPage passes, never trips this check. In this case no request is made,
            // and the tracking lists and next page stay as they were.
            return Observable.just(PartialState.AreaSearchPartialState.TooFarZoomedOut)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .map { it }
        }

        // Only labels the InProgress state: any non-null bbox makes it AreaSearchWithBoundingBox.
        val type = bbox?.let {
            SearchType.AreaSearchWithBoundingBox
        } ?: SearchType.AreaSearch

        // The pair's first value is the sort order and its second the sort field, as the
        // ListingSearch arguments below show.
        val sort = sortPrefs.get().sortPair()

        // Make a ListingSearch
        val filter = this.filter
            .addLocation(item, bbox)
        // The next page is computed from setNextPage's default range 1..PAGE_SIZE, not from the
        // start and end given here.
        val listingSearch = ListingSearch(
            start = 0,
            end = PAGE_SIZE,
            sortField = sort.second,
            sortOrder = sort.first,
            filter = filter
        )

        // Clear the tracked listings
        this.trackedListing.clear()
        // Clearing both lists means a listing shown again under the new search is reported again.
        // Ids still pending from the previous results are dropped without being reported.
        this.needToTrackListings.clear()

        // Each source emits one item, so the zip emits one triple once both requests finish. A
        // failure in either request fails the zip, and the onErrorResumeNext below turns that into
        // ListingError.
        return Observable.zip(
            // Retrieve listings
            listingService.getListingsWithSaved(listingSearch).toObservable(),
            //  Find boundaries
            boundaryService.getBoundaries(item).toObservable(),
            //  Forward the item down the chain
            Observable.just(item),
            // Build Triple Source
            { listingsPartialState, locationPartialState, userInput ->
                Triple(listingsPartialState, locationPartialState, userInput)
            }
        )
            .flatMap {
                val listingsState = it.first
                val locationState = it.second
                val originalItem = it.third

                when (listingsState) {
                    // Success case
                    is ListingsPartialState.Success -> {

                        // Find out what the next page would look like and then set up the nextPage fx for the Base SRP VM
                        val listingState = when {
                            // A zero total with at least one applied filter is OverFiltered,
                            // suggesting the filters are too narrow. A zero total with no filters
                            // applied is NoListings. Any positive total is FoundListings.
                            listingsState.totalItems == 0L && filter.appliedCount() > 0 -> {
                                ListingInternalState.OverFiltered
                            }
                            listingsState.totalItems == 0L -> {
                                ListingInternalState.NoListings
                            }
                            else -> {
                                ListingInternalState.FoundListings
                            }
                        }

                        // Without both city and region on the item, take them from the first listing that has both
                        var city = originalItem.city
                        var region = originalItem.region
                        if (city == null || region == null) {
                            // Only a listing with both a region and a city value qualifies. If
                            // none does, both values become null, even when the item had one of
                            // them. For example, an item with a city but no region ends with no
                            // city at all.
                            val listing = listingsState.listings.find {
                                it.location?.region != null && it.location.city?.value != null
                            }
                            city = listing?.location?.city?.value
                            region = listing?.location?.region
                        }

                        // A sponsor request needs both city and region. It is stored in the next
                        // page, so pagination fetches ads for the same place.
                        val citySponsorRequest: CitySponsorRequest? =
                            if (city != null && region != null) {
                                CitySponsorRequest(
                                    city = city,
                                    region = region,
                                    listingStatus = filter.listingStatus()
                                )
                            } else {
                                null
                            }

                        // The next page keeps this search's location filter and sort. For example,
                        // a total of 120 gives a next page of 51..100, while a total of 30 gives
                        // EndOfList.
                        nextPageFx = setNextPage(
                            totalItems = listingsState.totalItems,
                            filter = filter.addLocation(item, bbox),
                            sortOrder = sort.first,
                            sortField = sort.second,
                            citySponsorRequest = citySponsorRequest
                        )

                        // Set up the marker bBox for the map
                        val finalLatLngBounds = when (locationState) {
                            // Case when marker boundaries were returned by request
                            is LocationPartialState.Success -> {
                                // Bounds are picked in priority order: the caller's bbox, the
                                // bounds from the boundary response, a box around the listings
                                // that have positions, a box around the boundary point, and
                                // finally the item's own box.
                                bbox ?: locationState.latLngBounds
                                ?: buildBbox(listingsState.listings)
                                ?: locationState.point?.bBox()
                                ?: item.bbox()
                            }
                            // Case when marker boundaries were not returned by request
                            is LocationPartialState.Error -> {
                                // With no boundary response, the choice falls back to the caller's
                                // bbox, then the listings' bounds, then the item's box.
                                bbox ?: buildBbox(listingsState.listings) ?: item.bbox()
                            }
                        }

                        // Emit appropriate state based on listingsState & locationState
                        val listingsResult: Single<out PartialState.AreaSearchPartialState> = when (locationState) {
                            is LocationPartialState.Success -> {
                                // The last LoadedListings argument is true when at least one
                                // listing has a map position. For example, one positioned listing
                                // out of 50 is enough to make it true.
                                when (listingState) {
                                    ListingInternalState.NoListings -> Single.just(
                                        PartialState.AreaSearchPartialState.NoListingsFound(
                                            finalLatLngBounds, locationState.boundaries
                                        )
                                    ).map { it }
                                    ListingInternalState.OverFiltered -> Single.just(
                                        PartialState.AreaSearchPartialState.OverFilter(
                                            finalLatLngBounds, locationState.boundaries
                                        )
                                    ).map { it }
                                    ListingInternalState.FoundListings -> Single.just(
                                        PartialState.AreaSearchPartialState.LoadedListings(
                                            listingsState.listings,
                                            listingsState.totalItems,
                                            finalLatLngBounds,
                                            locationState.boundaries,
                                            listingsState.listings
                                                .any { it.location?.geometry?.latLng != null }
                                        )
                                    ).map { it }
                                }
                            }
                            is LocationPartialState.Error -> {
                                // Same mapping as the success branch, but with null boundaries.
                                when (listingState) {
                                    ListingInternalState.NoListings -> Single.just(
                                        PartialState.AreaSearchPartialState.NoListingsFound(
                                            finalLatLngBounds, null
                                        )
                                    ).map { it }
                                    ListingInternalState.OverFiltered -> Single.just(
                                        PartialState.AreaSearchPartialState.OverFilter(
                                            finalLatLngBounds,
                                            null
                                        )
                                    ).map { it }
                                    ListingInternalState.FoundListings -> Single.just(
                                        PartialState.AreaSearchPartialState.LoadedListings(
                                            listingsState.listings,
                                            listingsState.totalItems,
                                            finalLatLngBounds,
                                            null,
                                            listingsState.listings
                                                .any { it.location?.geometry?.latLng != null }
                                        )
                                    ).map { it }
                                }
                            }
                        }

                        // Ads are fetched only when listings were found. The ads stream emits
                        // NoAds first, and because it is merged with the listings state, the
                        // listings and the ad result may arrive in either order.
                        if (listingState == ListingInternalState.FoundListings) {
                            fetchAds(city, region).mergeWith(
                                listingsResult
                            )
                        } else {
                            listingsResult.toObservable()
                        }
                    }

                    // Error case
                    is ListingsPartialState.Error -> {
                        // A listings failure wins: any boundary result is dropped and only the
                        // error is emitted.
                        Observable.just(PartialState.AreaSearchPartialState.ListingError(listingsState.error))
                    }
                }
            }
            .startWith(
                PartialState.AreaSearchPartialState.InProgress(
                    searchType = type,
                    location = if (item.type == ItemType.Address) {
                        // Address items are labelled from a title-cased city, an upper-cased
                        // region and the postal code. Parts that are null are left out before
                        // format() builds the label.
                        listOfNotNull(
                            item.city?.toTitleCase(),
                            item.region?.uppercase(Locale.US),
                            item.postalCode
                        ).format()

                    } else {
                        // Every other item type supplies its own label.
                        item.label()
                    }
                )
            )
            .onErrorResumeNext(Function { throwable: Throwable ->
                Timber.e(throwable)
                // Any exception in the chain, including one from either zipped request, ends this
                // search with a ListingError. InProgress has already been emitted by then, because
                // startWith sits upstream of this handler.
                Observable.just(
                    PartialState.AreaSearchPartialState.ListingError(
                        error = throwable.hdcError()
                    )
                )
            })
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Search over a map rectangle with no item. It follows the same steps as areaSearchOnce but
     * requests no boundaries, so its states carry no bounds. City and region for ads come only
     * from the returned listings.
     */
    private fun boundingBoxSearchOnce(
        bbox: HLatLngBounds,
        zoom: Float?
    ): Observable<out PartialState.BoundingBoxSearchPartialState> {


        // Same threshold as the area search: a zoom of 9 or less returns before any request is
        // made or any list is cleared.
        if (zoom != null && zoom <= 9f) {
            return Observable.just(PartialState.BoundingBoxSearchPartialState.TooFarZoomedOut)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .map { it }
        }

        // First value is the sort order, second the sort field.
        val sort = sortPrefs.get().sortPair()

        // Make a ListingSearch
        val filter = this.filter
            .addLocation(null, bbox)
        // As in the area search, the following page comes from setNextPage's defaults rather than
        // from this start.
        val listingSearch = ListingSearch(
            start = 0L,
            end = PAGE_SIZE,
            sortField = sort.second,
            sortOrder = sort.first,
            filter = filter
        )

        // Clear the tracked listings
        this.trackedListing.clear()
        // A new rectangle starts tracking afresh, as a new area search does.
        this.needToTrackListings.clear()

        // Emit appropriate state based on listingsState
        return listingService.getListingsWithSaved(listingSearch)
            .toObservable()
            .flatMap {
                // A listings Error becomes an Error state. A Success is classified into one of the
                // three internal states below.
                when (it) {
                    // Success case
                    is ListingsPartialState.Success -> {
                        // Find out what the next page would look like and then set up the nextPage fx for the Base SRP VM
                        val listingState = when {
                            // Same classification as the area search: zero results with filters
                            // applied is OverFiltered, zero without filters is NoListings.
                            it.totalItems == 0L && filter.appliedCount() > 0 -> {
                                ListingInternalState.OverFiltered
                            }
                            it.totalItems == 0L -> {
                                ListingInternalState.NoListings
                            }
                            else -> {
                                ListingInternalState.FoundListings
                            }
                        }

                        // There is no item to read city and region from, so both come from the
                        // first listing that has both. If no listing has both, both stay null and
                        // no ads are requested.
                        val listing = it.listings.find {
                            it.location?.region != null && it.location.city?.value != null
                        }

                        val city = listing?.location?.city?.value

                        val region = listing?.location?.region

                        val citySponsorRequest: CitySponsorRequest? =
                            if (city != null && region != null) {
                                CitySponsorRequest(
                                    city = city,
                                    region = region,
                                    listingStatus = filter.listingStatus()
                                )
                            } else {
                                null
                            }

                        // The next page reuses this search's bbox filter. For example, a total of
                        // 75 gives a next page of 51..75.
                        nextPageFx = setNextPage(
                            totalItems = it.totalItems,
                            filter = filter,
                            sortOrder = sort.first,
                            sortField = sort.second,
                            citySponsorRequest = citySponsorRequest
                        )

                        // NoListingsFound and OverFilter are plain objects here, because a
                        // bounding-box search has no bounds to report back.
                        when (listingState) {
                            ListingInternalState.NoListings -> Observable.just(PartialState.BoundingBoxSearchPartialState.NoListingsFound)
                            ListingInternalState.OverFiltered -> Observable.just(PartialState.BoundingBoxSearchPartialState.OverFilter)
                            // The ads stream starts with NoAds, and the listings state is merged
                            // in, so their order is not fixed.
                            ListingInternalState.FoundListings ->
                                boundingBoxFetchAds(city, region, this, filter)
                                    .mergeWith(
                                        processListings(it)
                                    )
                        }
                    }

                    // Error case
                    is ListingsPartialState.Error -> {
                        // The error from the listings response is passed on unchanged.
                        Observable.just(
                            PartialState.BoundingBoxSearchPartialState.Error(
                                it.error
                            )
                        )
                    }
                }
            }
            .onErrorResumeNext(Function { throwable: Throwable ->
                Timber.e(throwable)
                // Any exception becomes an Error state. Because startWith comes after this
                // handler, InProgress is still emitted first.
                Observable.just(
                    PartialState.BoundingBoxSearchPartialState.Error(
                        error = throwable.hdcError()
                    )
                )
            })
            .startWith(
                PartialState.BoundingBoxSearchPartialState.InProgress(
                    searchType = SearchType.BoundingBoxSearch,
                    latLngBounds = bbox
                )
            )
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Fetches at most 3 ads for the city and region, for the bounding-box branch. It reaches
     * adService through the passed view model and reads the listing status from the passed filter,
     * not from preferences.
     */
    private fun boundingBoxFetchAds(
        city: String?,
        region: String?,
        viewModel: BaseSrpViewModel,
        filter: Filter
    ): Observable<PartialState.BoundingBoxSearchPartialState> {
        // If either city or region is missing, only NoAds is emitted. Otherwise NoAds comes first
        // and is followed by LoadedAds or AdsError.
        return if (city != null && region != null) {
            viewModel.adService.multipleAdsOnce(
                cityName = city,
                regionName = region,
                listingStatus = filter.listingStatus(),
                maxNumber = 3
            )
                .toObservable()
                // Map the state
                .map<PartialState.BoundingBoxSearchPartialState> {
                    when (it) {
                        is PartialState.MultipleAdsPartialState.Success -> {
                            PartialState.BoundingBoxSearchPartialState.LoadedAds(
                                it.adsState
                            )
                        }
                        is PartialState.MultipleAdsPartialState.Error -> {
                            PartialState.BoundingBoxSearchPartialState.AdsError(it.error)
                        }
                    }
                }
                .startWith(PartialState.BoundingBoxSearchPartialState.NoAds)
        } else {
            Observable.just(PartialState.BoundingBoxSearchPartialState.NoAds)
        }
    }

    /**
     * Wraps a successful listings state as a Listings partial state. The cast holds because it is
     * only called from the FoundListings branch of a Success. If it fails, it throws inside
     * flatMap, and the search's error handler turns that into an Error state.
     */
    private fun processListings(state: ListingsPartialState): Single<PartialState.BoundingBoxSearchPartialState> {
        val state = state as ListingsPartialState.Success
        // Map the state
        return Single.just(
            PartialState.BoundingBoxSearchPartialState.Listings(
                listings = state.listings,
                totalItems = state.totalItems
            )
        )
    }

    /**
     * Area-search ad fetch, with at most 3 ads. The listing status comes from the filter as stored
     * in preferences at call time.
     */
    private fun fetchAds(
        city: String?, region: String?
    ): Observable<PartialState.AreaSearchPartialState> {
        // Missing city or region yields only NoAds. Otherwise NoAds is emitted first and then
        // replaced by LoadedAds or AdsError.
        return if (city != null && region != null) {
            adService.multipleAdsOnce(
                cityName = city,
                regionName = region,
                listingStatus = filter.listingStatus(),
                maxNumber = 3
            )
                .toObservable()
                // Map the state
                .map<PartialState.AreaSearchPartialState> {
                    when (it) {
                        is PartialState.MultipleAdsPartialState.Success -> {
                            PartialState.AreaSearchPartialState.LoadedAds(
                                it.adsState
                            )
                        }
                        is PartialState.MultipleAdsPartialState.Error -> {
                            PartialState.AreaSearchPartialState.AdsError(it.error)
                        }
                    }
                }
                .startWith(PartialState.AreaSearchPartialState.NoAds)
        } else {
            Observable.just(PartialState.AreaSearchPartialState.NoAds)
        }
    }

    /**
     * Builds bounds around every listing that has a position. For example, three listings, two of
     * them positioned, give a box around those two. An empty list, or one with no positions at
     * all, gives null, so the caller falls through to the next source.
     */
    private fun buildBbox(listings: List<Listing>): HLatLngBounds? {
        return if (listings.isNotEmpty()) {
            val listingsWithPosition = listings.asSequence()
                .filter { it.location?.geometry?.latLng != null }
            // Nothing to bound when no listing has a position
            if (listingsWithPosition.count() == 0) {
                null
            } else {
                val builder = HLatLngBounds.Builder()
                listingsWithPosition.forEach { listing ->
                    listing.location?.geometry?.latLng?.let { builder.include(it) }
                }
                builder.build()
            }
        } else {
            null
        }
    }

    /**
     * Each subclass supplies how filter changes are observed.
     */
    abstract fun observeFilterChanges()

    /**
     * Rebuilds the current search from the item and bbox preferences that setSrpSearchType writes.
     * Tracking, session start, saving a search and refreshing all rely on this.
     */
    private fun getSrpSearchType(): SrpSearchType {
        val item = userInputItemPref.get()
        val bbox = hLatLngBoundsPref.get()

        // Both corners at (0,0) is the marker setSrpSearchType writes for an area search without a
        // bbox, so the result is an AreaSearch with a null bbox.
        return if (bbox.ne == bbox.sw && bbox.ne == HLatLng(0.0, 0.0)) {
            SrpSearchType.AreaSearch(
                item = item,
                bbox = null
            )
        } else {
            // An item of type NotSet means no item was chosen, so the stored bbox alone defines
            // the search.
            if (item.type == ItemType.NotSet) {
                SrpSearchType.BoundingBoxSearch(
                    bbox = bbox
                )
            } else {
                // A real item with real bounds is an area search limited to the map view.
                SrpSearchType.AreaSearch(
                    item = item,
                    bbox = bbox
                )
            }
        }
    }

    /**
     * Read from preferences on each access. setMap writes it, and the tracking timer uses it to
     * pick the impression cause.
     */
    private val isMap: Boolean
        get() = rxPrefs.getBoolean("IS_MAP").get()

    /**
     * Calls nextPageFx once and requests the page it describes. NotSet, meaning no search has
     * finished since the last reset, and EndOfList both yield NotAvailable without a request.
     */
    private fun paginationRequest(): Observable<out PartialState.PaginationPartialState> {
        val nextPage = nextPageFx()

        return when (nextPage) {
            is NextPage.HasNextPage -> {
                listingService.getListingsWithSaved(nextPage.listingSearch)
                    .toObservable()
                    .flatMap {
                        when (it) {
                            // On listings success
                            is ListingsPartialState.Success -> {
                                val citySponsorRequest = nextPage.citySponsorRequest
                                val city = citySponsorRequest?.city
                                val region = citySponsorRequest?.region
                                // The filter, sort and range all come from the stored request, so
                                // a page matches the search that created it even if preferences
                                // changed since.
                                val filter = nextPage.listingSearch.filter
                                val start = nextPage.listingSearch.start
                                val end = nextPage.listingSearch.end

                                // Setup the next page
                                nextPageFx = setNextPage(
                                    start = start,
                                    end = end,
                                    totalItems = it.totalItems,
                                    filter = filter,
                                    sortOrder = nextPage.listingSearch.sortOrder,
                                    sortField = nextPage.listingSearch.sortField
                                )

                                // NoAds, then the ad result, merged with the new listings. The
                                // order between ads and listings is not fixed.
                                fetchAds(city, region, filter)
                                    .mergeWith(
                                        Single.just(
                                            PartialState.PaginationPartialState.Listings(
                                                it.listings
                                            )
                                        )
                                    )
                            }

                            // On listings network error
                            is ListingsPartialState.Error -> {
                                // The listings failure is emitted as a pagination error, and
                                // nextPageFx stays as it was, so asking for the same page again
                                // repeats the request.
                                Observable.just(PartialState.PaginationPartialState.Error(it.error))
                            }
                        }
                    }
                    .onErrorResumeNext(Function { throwable: Throwable ->
                        Timber.e(throwable)
                        // Any exception becomes a pagination Error. InProgress has already gone
                        // out by then.
                        Observable.just(
                            PartialState.PaginationPartialState.Error(error = throwable.hdcError())
                        )
                    })
                    .startWith(PartialState.PaginationPartialState.InProgress)
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.ui())
            }
            else -> {
                // Covers both NotSet and EndOfList.
                Observable.just(PartialState.PaginationPartialState.NotAvailable)
            }
        }
    }

    /**
     * Pagination overload of fetchAds, told apart by the filter parameter. It takes the listing
     * status from the stored page filter and returns at most 3 ads.
     */
    private fun fetchAds(city: String?, region: String?, filter: Filter): Observable<PartialState.PaginationPartialState> =
        if (city != null && region != null) {
            adService.multipleAdsOnce(
                cityName = city,
                regionName = region,
                listingStatus = filter.listingStatus(),
                maxNumber = 3
            )
                .toObservable()
                .map<PartialState.PaginationPartialState> {
                    when (it) {
                        is PartialState.MultipleAdsPartialState.Success -> {
                            PartialState.PaginationPartialState.LoadedAds(
                                it.adsState
                            )
                        }
                        is PartialState.MultipleAdsPartialState.Error -> {
                            PartialState.PaginationPartialState.AdsError(it.error)
                        }
                    }
                }
                .startWith(PartialState.PaginationPartialState.NoAds)
        } else {
            Observable.just(PartialState.PaginationPartialState.NoAds)
        }

    /**
     * Stores the display mode that isMap reads back.
     */
    private fun setMap(isMap: Boolean) {
        rxPrefs.getBoolean("IS_MAP").set(isMap)
    }

    /**
     * Builds the request for the page after start..end. For example, with the defaults 1..50 and
     * 120 items, pageSpan is 50, the next page starts at 51 and ends at 100. From 51..100 it
     * would end at min(150, 120) = 120.
     */
    private fun setNextPage(
        start: Long = 1, end: Long = PAGE_SIZE, totalItems: Long, filter: Filter, sortOrder: SortOrder,
        sortField: SortField, citySponsorRequest: CitySponsorRequest? = null
    ): () -> NextPage {
        // The next page starts right after [end] and spans the same range, capped at the total item count
        val pageSpan = (end - start) + 1
        // With the total exactly equal to end, for example 50 items and an end of 50, there is no
        // next start and the result is EndOfList.
        val nextStart = if (totalItems > end) 1 + end else null
        val uncappedNextEnd = pageSpan + end
        val nextEnd = when (totalItems <= uncappedNextEnd) {
            true -> totalItems
            else -> uncappedNextEnd
        }

        // The closure captures the computed values, so every call builds a new HasNextPage with
        // the same request until nextPageFx is replaced.
        return nextStart?.let {
            {
                NextPage.HasNextPage(
                    ListingSearch(
                        start = nextStart,
                        end = nextEnd,
                        sortField = sortField,
                        sortOrder = sortOrder,
                        filter = filter
                    ),
                    citySponsorRequest
                )
            }
        } ?: { NextPage.EndOfList }
    }

    /**
     * Stores the search in the two preferences that getSrpSearchType reads back.
     */
    private fun setSrpSearchType(searchType: SrpSearchType) {
        when (searchType) {
            is SrpSearchType.AreaSearch -> {
                if (searchType.bbox != null) {
                    hLatLngBoundsPref.set(searchType.bbox)
                } else {
                    // An area search without a bbox is stored as both corners at (0,0), the value
                    // getSrpSearchType checks for.
                    hLatLngBoundsPref.set(HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)))
                }
                userInputItemPref.set(searchType.item)
            }
            is SrpSearchType.BoundingBoxSearch -> {
                hLatLngBoundsPref.set(searchType.bbox)
                // A bounding-box search stores an empty Item() in place of the previous item.
                userInputItemPref.set(Item())
            }
            else -> {}
        }
    }

    /**
     * Read from preferences on every access, so each use sees the latest saved filter, and a
     * missing value falls back to Filter.reset for that status. The rentals flavor always uses the
     * for-rent filter. Otherwise the active status chooses, and any status other than ForSale or
     * ForRent throws IllegalStateException. Assigning it always throws.
     */
    protected var filter: Filter
        get() {
            return if (BuildConfig.FLAVOR == "rentals") {
                rxPrefs.getObject(
                    "FOR_RENT_FILTER",
                    Filter.reset(ListingStatus.ForRent),
                    FilterConverter
                ).get()
            } else {
                when (val listingStatus = activeListingStatusPref.get()) {
                    ListingStatus.ForSale -> rxPrefs.getObject(
                        "FOR_SALE_FILTER",
                        Filter.reset(listingStatus),
                        FilterConverter
                    ).get()
                    ListingStatus.ForRent -> rxPrefs.getObject(
                        "FOR_RENT_FILTER",
                        Filter.reset(listingStatus),
                        FilterConverter
                    ).get()
                    else -> throw IllegalStateException()
                }
            }
        }
        set(@Suppress("UNUSED_PARAMETER") value) {
            throw UnsupportedOperationException()
        }

    /**
     * The search is stored before the request is sent, so refresh, tracking and saving see it at
     * once. Resetting the next page makes nextPage() report NotAvailable rather than page through
     * the old results while this search runs.
     */
    override fun areaSearch(item: Item, bbox: HLatLngBounds?, zoom: Float?) {
        Timber.i("item: $item, bbox: $bbox, zoom: $zoom")
        setSrpSearchType(SrpSearchType.AreaSearch(item, bbox))
        nextPageFx = { NextPage.NotSet }
        searchTypePublishSubject.onNext(SearchRequests.AreaSearch(item, bbox, zoom))
    }

    /**
     * Same order as areaSearch: store the search, reset the next page, then send the request.
     */
    override fun boundingBoxSearch(bbox: HLatLngBounds, zoom: Float?) {
        Timber.i("bbox: $bbox, zoom: $zoom")
        setSrpSearchType(SrpSearchType.BoundingBoxSearch(bbox))
        nextPageFx = { NextPage.NotSet }
        searchTypePublishSubject.onNext(SearchRequests.BoundingBoxSearch(bbox, zoom))
    }

    /**
     * The reducer handles the banner partial state. This method only forwards it.
     */
    override fun dismissBanner() {
        partialStatePublishSubject.onNext(BannerPartialState)
    }

    /**
     * Posts one ad impression. Nothing is emitted to the view, and failures are only logged.
     */
    override fun impressAd(
        impressionId: String,
        creative: Creative,
        listingStatus: ListingStatus,
        city: String,
        region: String,
        contentBlockId: String?
    ) {
        Timber.d("City Sponsor ad impression")
        adService.postImpression(
            impressionId,
            creative,
            listingStatus,
            city,
            region,
            contentBlockId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { Unit },
                Timber::e
            ).addTo(disposable)
    }

    /**
     * On success, a preference flag records that subscriptions are set up. On failure only a log
     * line is written, and the flag stays unset.
     */
    override fun initNotificationSubscriptions() {
        notificationsService.initializeNotificationsSubscription()
            .subscribe({
                rxPrefs.getBoolean(SharedPreferenceTags.INITIALIZED_SUBSCRIPTIONS.name).set(true)
                Timber.d("Successfully initialized notification subscriptions")
            }, {
                Timber.e("Failed to subscribe; retrying when user reopens app. Error: $it")
            }).addTo(disposable)
    }

    /**
     * Only an area search supplies city, region and postal code. A bounding-box search starts the
     * session with all three null. Nothing is sent while tracking is disabled.
     */
    override fun initSession() {
        if (isTrackingDisabled) return
        var city: String? = null
        var region: String? = null
        var postalCode: String? = null
        getSrpSearchType().run {
            if (this is SrpSearchType.AreaSearch) {
                city = item.city
                region = item.region
                postalCode = item.postalCode
            }
        }
        trackingService
            .init(city, region, postalCode, filter.listingStatus())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { Unit },
                Timber::e
            ).addTo(disposable)
    }

    /**
     * Affects ids queued from now on and the next timer tick. Ids already pending are kept.
     */
    override fun isTrackingDisabled(isTrackingDisabled: Boolean) {
        this.isTrackingDisabled = isTrackingDisabled
    }

    /**
     * Forwarded so the reducer can mark the list as drawn.
     */
    override fun listingsRendered() {
        Timber.d("Rendered")
        partialStatePublishSubject.onNext(ListingsRendered)
    }

    /**
     * Dismissing a marker sends the empty partial state, which the reducer receives like any
     * other.
     */
    override fun markerDismissed() {
        Timber.d("Dismissed")
        partialStatePublishSubject.onNext(PartialState.EmptyPartialState)
    }

    /**
     * Selecting a marker both updates the view state and records the listing as viewed.
     */
    override fun markerSelected(listing: Listing) {
        Timber.i(listing.id.toString())
        partialStatePublishSubject.onNext(MarkerSelectedPartialState(listing))
        markerViewed(listing)
    }

    /**
     * Records the listing as viewed with its status. Failures are only logged.
     */
    override fun markerViewed(listing: Listing) {
        Timber.i(listing.id.toString())
        viewedListingService.addListing(listing.id, listing.listingStatus)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { Unit },
                Timber::e
            ).addTo(disposable)
    }

    override fun nextPage() {
        Timber.i("NextPage")
        // Without a next page the end is marked at once: through switchMap the request would drop a
        // search still in flight, such as the refresh after a filter change, and its results.
        if (nextPageFx() !is NextPage.HasNextPage) partialStatePublishSubject.onNext(PartialState.PaginationPartialState.NotAvailable)
        else searchTypePublishSubject.onNext(SearchRequests.Pagination)
    }

    /**
     * Disposing stops every stream, including the tracking timer, so ids still pending are never
     * reported.
     */
    override fun onCleared() {
        super.onCleared()
        nextPageFx = { NextPage.NotSet }
        disposable.dispose()
    }

    /**
     * Re-runs the stored search with a null zoom, which skips the too-far check. The stored
     * preferences are left as they are.
     */
    override fun refreshPage() {
        Timber.i("Refreshed")
        when (val srpSearchType = getSrpSearchType()) {
            is SrpSearchType.AreaSearch -> {
                searchTypePublishSubject.onNext(
                    SearchRequests.AreaSearch(
                        item = srpSearchType.item,
                        bbox = srpSearchType.bbox,
                        zoom = null
                    )
                )
            }
            is SrpSearchType.BoundingBoxSearch -> {
                searchTypePublishSubject.onNext(
                    SearchRequests.BoundingBoxSearch(
                        bbox = srpSearchType.bbox,
                        zoom = null
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Tells the reducer the save-search confirmation has been shown.
     */
    override fun renderedSaveSearchSuccess() {
        Timber.d("Save Search Success Rendered")
        partialStatePublishSubject.onNext(SaveSearchToastShownPartialState)
    }

    /**
     * Passes the reset operation straight to the reducer, which clears that error.
     */
    override fun resetError(resetOperation: PartialState.ResetOperationError) {
        Timber.d(resetOperation.toString())
        partialStatePublishSubject.onNext(resetOperation)
    }

    /**
     * The saved search uses the current filter plus the location of the stored search type. Only
     * success emits a state, and failures are logged.
     */
    override fun saveSearch(name: String) {
        val filterWithLocation = filter.addLocation(getSrpSearchType())
        savedSearchService
            .saveSearch(name, filterWithLocation)
            .subscribe(
                {
                    partialStatePublishSubject.onNext(SaveSearchSuccessPartialState)
                },
                Timber::e
            )
            .addTo(disposable)
    }

    /**
     * An id already reported since the last search is ignored. Otherwise it waits in the set until
     * the next timer tick.
     */
    override fun trackListing(id: Long) {
        if (isTrackingDisabled) return
        if (!trackedListing.contains(id)) {
            needToTrackListings.add(id)
        }
    }

    /**
     * Keeps the kind of search and swaps in the new bbox. An area search keeps its item, and a
     * bounding-box search stays item-less. The next page is reset before the request, as in
     * areaSearch.
     */
    override fun updateBoundingBox(bbox: HLatLngBounds, zoom: Float?) {
        Timber.i("bbox: $bbox, zoom: $zoom")
        val srpSearchType = getSrpSearchType()
        nextPageFx = { NextPage.NotSet }
        when (srpSearchType) {
            is SrpSearchType.AreaSearch -> {
                setSrpSearchType(SrpSearchType.AreaSearch(srpSearchType.item, bbox))
                searchTypePublishSubject.onNext(
                    SearchRequests.AreaSearch(
                        item = srpSearchType.item,
                        bbox = bbox,
                        zoom = zoom
                    )
                )
            }
            is SrpSearchType.BoundingBoxSearch -> {
                setSrpSearchType(SrpSearchType.BoundingBoxSearch(bbox))
                searchTypePublishSubject.onNext(
                    SearchRequests.BoundingBoxSearch(
                        bbox = bbox,
                        zoom = zoom
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Stores the mode first so isMap agrees with the view, then tells the reducer which layout to
     * show.
     */
    override fun updateListingDisplayState(isMap: Boolean) {
        setMap(isMap)
        partialStatePublishSubject
            .onNext(
                if (isMap) {
                    PartialState.DisplayMapPartialState
                } else {
                    PartialState.DisplayPhotosPartialState
                }
            )
    }

    /**
     * A non-null savedListingId means the listing is saved now, so the toggle deletes it, and
     * otherwise it saves it. Success emits nothing here, and failure emits an OperationFailure
     * naming the operation. The image falls back to the listing's missing image, and only saving
     * records an impression.
     */
    override fun updateSaveListing(listing: Listing) {
        Timber.d(listing.id.toString())
        if (listing.savedListingId != null) {
            savedListingService
                .deleteListing(
                    savedListingId = listing.savedListingId,
                    listingId = listing.id,
                    status = listing.listingStatus
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { Unit },
                    {
                        partialStatePublishSubject.onNext(
                            PartialState.OperationFailure.SavedListing(
                                PartialState.Operation.Delete,
                                listing,
                                it.hdcError()
                            )
                        )
                        Timber.e(it)
                    }
                ).addTo(disposable)
        } else {
            savedListingService
                .saveListing(
                    id = listing.id,
                    location = listing.location,
                    price = listing.price,
                    beds = listing.beds,
                    baths = listing.baths,
                    sqft = listing.squareFootage,
                    status = listing.listingStatus,
                    imageUrl = listing.srpImage() ?: listing.images?.missing,
                    propertyType = listing.propertyType,
                    listingType = listing.listingType
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { Unit },
                    {
                        partialStatePublishSubject.onNext(
                            PartialState.OperationFailure.SavedListing(
                                PartialState.Operation.Save,
                                listing,
                                it.hdcError()
                            )
                        )
                        Timber.e(it)
                    }
                ).addTo(disposable)

            impressionService
                .impress(
                    cause = ImpressionService.EventCause.PropertySave,
                    ids = listOf(listing.id)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { Unit },
                    Timber::e
                ).addTo(disposable)
        }
    }

    /**
     * Represents the next request to happen
     * If the first request returns pagination it determines what the sort and bounding box should look like
     *      on future paginations
     * @see [Pagination]
     * @see [AreaSearch]
     * @see [BoundingBoxSearch]
     */
    sealed class SearchRequests {

        /**
         * @param [item] A user input item to search
         * @param [bbox] The on going bounding box that is used for future paginations
         */
        class AreaSearch(
            val item: Item,
            val bbox: HLatLngBounds?,
            val zoom: Float?
        ) : SearchRequests()

        /**
         * zoom is used only for the too-far-out check, and refreshPage passes null.
         */
        class BoundingBoxSearch(
            val bbox: HLatLngBounds,
            val zoom: Float?
        ) : SearchRequests()

        /**
         * Represents the stored functions for calling pagination. Assumed to have been setup by the
         * first request
         */
        object Pagination : SearchRequests()
    }

    /**
     * Params set for the next call to Base SRP
     */
    sealed class NextPage {
        /**
         * No search has finished since the last reset, so pagination is not available yet.
         */
        object NotSet : NextPage()

        /**
         * The stored request for the next page, plus the sponsor location used to fetch ads with
         * it.
         */
        class HasNextPage(
            val listingSearch: ListingSearch,
            val citySponsorRequest: CitySponsorRequest? = null
        ) : NextPage()

        /**
         * The last loaded page reached the total, so no further requests are made.
         */
        object EndOfList : NextPage()
    }

    /**
     * Sent after a search is saved successfully.
     */
    object SaveSearchSuccessPartialState : PartialState

    /**
     * Sent once the view has shown the save confirmation.
     */
    object SaveSearchToastShownPartialState : PartialState

    /**
     * Carries the listing whose marker was selected to the reducer.
     */
    data class MarkerSelectedPartialState(
        val listing: Listing
    ) : PartialState

    /**
     * Both values are partial states in their own right, emitted from the satellite preference
     * stream.
     */
    enum class MapType : PartialState {
        SATELLITE,
        NORMAL
    }

    /**
     * Internal state to determine where the search view currently is to know what PartialState to emit back out
     */
    enum class ListingInternalState {
        /**
         * Chosen from the total count and the applied filters before each search emits its state.
         */
        NoListings, OverFiltered, FoundListings
    }

    /**
     * Sent by listingsRendered.
     */
    object ListingsRendered : PartialState

    /**
     * Sent by dismissBanner.
     */
    object BannerPartialState : PartialState

    companion object {
        /**
         * Sets the size of the first page and, through setNextPage's defaults, the span of every
         * later page.
         */
        private const val PAGE_SIZE = 50L
    }

    /**
     * Only built when both city and region are known. Its city and region feed ad requests for
     * later pages.
     */
    data class CitySponsorRequest(
        val city: String,
        val region: String,
        val listingStatus: ListingStatus
    )
}
