/*
 * The view model turns search text, selections and answers to location prompts into one stream of
 * SearchState for the screen. Each input goes into its own subject. Debounced text becomes
 * suggestion partial states. Selections become selection partial states, and choosing the current
 * location runs a location lookup and then a geocode. Recent suggestions load once at start. Every
 * partial state goes into partialStatePublishSubject, where a scan folds it through
 * viewStateReducer into the next full state, exposed as LiveData. All subscriptions live in one
 * CompositeDisposable that onCleared releases.
 */
package com.selvevan.homesdotcom.features.search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.RecentSuggestionService
import com.selvevan.homesdotcom.service.CurrentLocationService
import com.selvevan.homesdotcom.service.GeocodeService
import com.selvevan.homesdotcom.service.LocationRequirementIntents
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.RequestGoogleServices
import com.selvevan.homesdotcom.service.RequestLocationPermission
import com.selvevan.homesdotcom.service.RequestResolvableApi
import com.selvevan.homesdotcom.service.UserInputService
import com.selvevan.homesdotcom.util.asLiveData
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements both intent interfaces, so the screen drives it only through search, select and the
 * three request callbacks.
 */
class SearchViewModel(
    private val currentLocationService: CurrentLocationService,
    private val recentSuggestionService: RecentSuggestionService,
    private val userInputService: UserInputService,
    private val geocodeService: GeocodeService,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), SearchIntents, LocationRequirementIntents {

    /**
     * Every pipeline and handleRequest push into this subject, and the scan in init is its only
     * reader. A PublishSubject drops items sent while it has no subscriber, so the scan is
     * subscribed before any pipeline starts.
     */
    private val partialStatePublishSubject = PublishSubject.create<PartialState>()
    /**
     * Raw text from search(), before the debounce and the length check.
     */
    private val userInputPublishSubject = PublishSubject.create<String>()
    /**
     * Fed by select() and by handleRequest when a location prompt is accepted, which retries the
     * current-location lookup.
     */
    private val userSelectPublishSubject = PublishSubject.create<Search>()
    /**
     * Holds the three pipeline subscriptions, the state subscription and every save started by
     * handleSelectionSideEffect; those saves stay in it until onCleared.
     */
    private val disposable = CompositeDisposable()

    /**
     * Assigned once in init. The BehaviorSubject behind it keeps the latest state for any new
     * subscription to its flowable.
     */
    val liveState: LiveData<SearchState>

    init {
        // Starts with a list holding only the current-location entry and the other five fields
        // null.
        val initState = SearchState(listOf(Search(SearchType.CurrentLocation, null)), null, null, null, null, null)

        // The scan emits initState first, then one state per partial state, each built from the
        // previous output. The reducer must therefore always return a complete state. For example,
        // Loaded with two items on the initial state gives [CurrentLocation, SearchResultLabel,
        // item1, item2].
        val viewState = partialStatePublishSubject
            .scan(
                initState
            ) { previous, next -> viewStateReducer(previous, next) }
            .subscribeOn(schedulerProvider.computation())

        // Bridges the scan output to a Flowable; LATEST keeps only the newest state when the
        // consumer falls behind, dropping the states in between.
        val liveState = BehaviorSubject.create<SearchState>()
        disposable.add(viewState.subscribe { liveState.onNext(it) })
        this.liveState = liveState.toFlowable(BackpressureStrategy.LATEST).asLiveData()

        // loading recent suggestions
        disposable.add(
            recentSuggestionService.getSuggestions(5)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { state -> partialStatePublishSubject.onNext(state) },
                    { error -> Timber.d(error) }
                )
        )

        // Text passes only after DEBOUNCE ms without newer text. The switchMap disposes the
        // previous query's request when new text arrives, so only the latest query's results reach
        // the reducer.
        disposable.add(
            userInputPublishSubject
                .debounce(DEBOUNCE, TimeUnit.MILLISECONDS)
                .switchMap {
                    // For example, "ab" (2 < MIN_LENGTH 3) sends NotSet, which clears the search
                    // results. "abc" sends InProgress and then Loaded or Error.
                    if (it.length >= MIN_LENGTH) {
                        getSuggestions(it)
                    } else {
                        Observable.just(PartialState.SuggestionPartialState.NotSet)
                    }
                }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { state -> partialStatePublishSubject.onNext(state) },
                    { error -> Timber.d(error) }
                )
        )

        // resolving the selected search, locating the user when the current location is selected
        disposable.add(
            userSelectPublishSubject
                .flatMap { selectedSearch ->
                    if (selectedSearch.searchType == SearchType.CurrentLocation) {
                        // flatMap maps each location state the service emits, so a geocode already
                        // started keeps running even if another location state follows.
                        currentLocationService.getCurrentLocation()
                            .flatMap { state ->
                                when (state) {
                                    is PartialState.CurrentLocationPartialState.Success -> {
                                        // Reverse-geocodes the found coordinates as a Single on
                                        // the io scheduler and turns its one result into an
                                        // observable.
                                        geocodeService.getGeocode(
                                            state.location.latitude,
                                            state.location.longitude
                                        ).flatMapObservable {
                                            when (it) {
                                                is PartialState.GeocodePartialState.Success -> {
                                                    // The geocoded item replaces the selection's item
                                                    // through copy. The current-location entry then
                                                    // carries a resolved item, which
                                                    // handleSelectionSideEffect saves.
                                                    Observable.just(
                                                        PartialState.SearchSelectionPartialState.Success(
                                                            selectedSearch.copy(item = it.item)
                                                        )
                                                    )
                                                }
                                                is PartialState.GeocodePartialState.Error -> {
                                                    Observable.just(
                                                        PartialState.SearchSelectionPartialState.Error(
                                                            it.error
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                            .subscribeOn(schedulerProvider.io())
                                    }
                                    is PartialState.CurrentLocationPartialState.FindingLocation -> {
                                        // Becomes Loading, which clears the selection and any
                                        // pending prompt in the reducer.
                                        Observable.just(PartialState.SearchSelectionPartialState.Loading)
                                    }
                                    is PartialState.CurrentLocationPartialState.RequestGoogleServices -> {
                                        // Passes the code on, so the reducer can build a
                                        // RequestGoogleServices prompt; accepting it comes back
                                        // through googleServicesRequest.
                                        Observable.just(
                                            PartialState.SearchSelectionPartialState.RequestGoogleServices(
                                                state.code
                                            )
                                        )
                                    }
                                    is PartialState.CurrentLocationPartialState.LocationPermissionDenied -> {
                                        Observable.just(
                                            PartialState.SearchSelectionPartialState.LocationPermissionDenied
                                        )
                                    }
                                    is PartialState.CurrentLocationPartialState.ResolvableApiError -> {
                                        Observable.just(
                                            PartialState.SearchSelectionPartialState.ResolvableApiError(
                                                state.error
                                            )
                                        )
                                    }
                                    is PartialState.CurrentLocationPartialState.Error -> {
                                        // The location error carries no detail forward; a default
                                        // HdcError is sent instead.
                                        Observable.just(
                                            PartialState.SearchSelectionPartialState.Error(
                                                HdcError()
                                            )
                                        )
                                    }
                                }
                            }
                    } else {
                        // Any other selection is already resolved and passes through unchanged as
                        // Success.
                        Observable.just(
                            PartialState.SearchSelectionPartialState.Success(
                                selectedSearch
                            )
                        )
                    }

                }
                .doOnNext {
                    // Runs for each selection state before it is sent to the reducer. Only a
                    // Success carrying an item triggers a save.
                    handleSelectionSideEffect(it)
                }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { state -> partialStatePublishSubject.onNext(state) },
                    { error -> Timber.d(error) }
                )
        )
    }

    /**
     * Type order used for input of at most 5 digits. Types not listed here, such as City, are
     * dropped from the results.
     */
    private val zipOrder = arrayOf(
        ItemType.PostalCode,
        ItemType.Address,
        ItemType.County,
        ItemType.Neighborhood
    )
    /**
     * Type order used for all other input; PostalCode is not listed, so postal codes are dropped.
     */
    private val cityOrder = arrayOf(
        ItemType.City,
        ItemType.County,
        ItemType.Neighborhood,
        ItemType.Address
    )

    /**
     * Saves the selected item as a recent suggestion. Errors, prompts and selections with a null
     * item save nothing.
     */
    private fun handleSelectionSideEffect(state: PartialState.SearchSelectionPartialState) {
        if (state is PartialState.SearchSelectionPartialState.Success) {
            val data = state.search.item
            if (data != null) {
                val selectionDisposable = recentSuggestionService
                    .save(data)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe()
                // Adding the save to the shared composite ties its lifetime to the view model, so
                // onCleared cancels any save still running.
                disposable.add(selectionDisposable)
            }
        }
    }

    /**
     * The query is sent on io, and its result is mapped to Loaded or Error. InProgress is emitted
     * first, so the reducer clears any old error while the request runs.
     */
    private fun getSuggestions(query: String): Observable<PartialState.SuggestionPartialState> {
        return userInputService.getSuggestions(query)
            .subscribeOn(schedulerProvider.io())
            .flatMap { state ->
                mapUserInput(query, state)
            }
            .onErrorReturn {
                // Turning any failure into an Error state keeps the outer switchMap subscription
                // alive. An error reaching it would end the text pipeline for good.
                Timber.d(it)
                PartialState.SuggestionPartialState.Error(it.hdcError())
            }
            .toObservable()
            .startWith(PartialState.SuggestionPartialState.InProgress)
            .subscribeOn(schedulerProvider.computation())
    }

    /**
     * Converts the service's result into a suggestion state. Items are grouped by type and listed
     * in the order chosen from the query's shape.
     */
    private fun mapUserInput(
        query: String,
        partialState: PartialState.UserInputPartialState
    ): Single<PartialState.SuggestionPartialState> {
        // Anything other than Success is cast to UserInputPartialState.Error and its error passed
        // on.
        return if (partialState is PartialState.UserInputPartialState.Success) {
            // short numeric input is ordered as a postal code, anything else as a city
            val orderToUse =
                if (query.length > 5 || !TextUtils.isDigitsOnly(query)) cityOrder else zipOrder

            // groupBy keeps the service's order within each type. With cityOrder and items [City
            // A, PostalCode B, County C], the result is [A, C]. Null items make the map null, so
            // Loaded carries an empty list.
            val itemsByType = partialState.items?.groupBy {
                it.type
            }?.filterKeys {
                orderToUse.contains(it)
            }
            val orderedItems =
                orderToUse.map { itemsByType?.get(it) }.filterNotNull().flatten()

            Single.just(PartialState.SuggestionPartialState.Loaded(orderedItems))
        } else {
            Single.just(
                PartialState.SuggestionPartialState.Error((partialState as PartialState.UserInputPartialState.Error).error)
            )
        }
    }

    /**
     * Rebuilds the list with new search results while keeping the current-location entry and the
     * saved suggestions. The order is: current location, a results label only if there are
     * results, the results, a saved label only if any are saved, then the saved entries.
     */
    private fun replaceDataInSearchList(
        searchList: List<Search>,
        suggestions: List<Item>
    ): List<Search> {
        // The filter drops the old results and both labels. The partition then splits the rest
        // into current-location entries and saved ones, keeping their order.
        val (currentLocation, savedSuggestions) = searchList.asSequence().filter {
            it.searchType == SearchType.CurrentLocation || it.searchType == SearchType.SavedSuggestion
        }.partition { it.searchType == SearchType.CurrentLocation }

        // With empty suggestions, as from NotSet, no results label is added, giving
        // [CurrentLocation, SavedSuggestionLabel, saved...] or just [CurrentLocation].
        val searchResults = suggestions.map { Search(SearchType.SearchResult, it) }

        return listOf(
            currentLocation,
            if (searchResults.isNotEmpty()) listOf(Search(SearchType.SearchResultLabel, null)) else emptyList(),
            searchResults,
            if (savedSuggestions.isNotEmpty()) listOf(Search(SearchType.SavedSuggestionLabel, null)) else emptyList(),
            savedSuggestions
        ).flatten()
    }

    /**
     * Mirror of replaceDataInSearchList: keeps the current search results and swaps in new saved
     * suggestions, with the same order and label rules.
     */
    private fun replaceSuggestedInSearchList(
        searchList: List<Search>,
        data: List<Item>
    ): List<Search> {
        val (currentLocation, searchResults) = searchList.asSequence().filter {
            it.searchType == SearchType.CurrentLocation || it.searchType == SearchType.SearchResult
        }.partition { it.searchType == SearchType.CurrentLocation }

        val savedSuggestions = data.map { Search(SearchType.SavedSuggestion, it) }

        return listOf(
            currentLocation,
            if (searchResults.isNotEmpty()) listOf(Search(SearchType.SearchResultLabel, null)) else emptyList(),
            searchResults,
            if (savedSuggestions.isNotEmpty()) listOf(Search(SearchType.SavedSuggestionLabel, null)) else emptyList(),
            savedSuggestions
        ).flatten()
    }

    /**
     * Builds the next state from the previous one. Suggestion states change only the list and the
     * error. Every selection state resets all four selection and prompt fields, setting at most
     * one of them.
     */
    private fun viewStateReducer(
        searchState: SearchState,
        partialState: PartialState
    ): SearchState {
        // Any other PartialState kind throws IllegalStateException inside the scan.
        return when (partialState) {
            is PartialState.RecentSuggestionsPartialState -> {
                when (partialState) {
                    is PartialState.RecentSuggestionsPartialState.Success -> {
                        searchState.copy(
                            searchItems = replaceSuggestedInSearchList(
                                searchState.searchItems,
                                partialState.suggestions
                            ),
                            error = null
                        )
                    }
                    is PartialState.RecentSuggestionsPartialState.Error -> {
                        // Keeps the current list and only sets the error.
                        searchState.copy(
                            error = partialState.error
                        )
                    }
                }
            }
            is PartialState.SuggestionPartialState -> {
                when (partialState) {
                    is PartialState.SuggestionPartialState.NotSet -> {
                        searchState
                            .copy(
                                searchItems = replaceDataInSearchList(
                                    searchState.searchItems,
                                    emptyList()
                                ),
                                error = null
                            )
                    }
                    is PartialState.SuggestionPartialState.InProgress -> {
                        // Keeps the previous results visible while the new query runs; only the
                        // error is cleared.
                        searchState.copy(error = null)
                    }
                    is PartialState.SuggestionPartialState.Loaded -> {
                        searchState.copy(
                            searchItems = replaceDataInSearchList(
                                searchState.searchItems,
                                partialState.items
                            ),
                            error = null
                        )
                    }
                    is PartialState.SuggestionPartialState.Error -> {
                        // Keeps the current results and sets only the error.
                        searchState
                            .copy(
                                error = partialState.error
                            )
                    }
                }
            }
            is PartialState.SearchSelectionPartialState -> {
                when (partialState) {
                    is PartialState.SearchSelectionPartialState.Success -> {
                        // Clearing the three prompt fields keeps a prompt shown earlier from being
                        // shown again alongside the selection.
                        searchState.copy(
                            searchItemSelected = partialState.search,
                            requestGoogleServices = null,
                            requestLocationPermission = null,
                            requestResolvableApi = null,
                            error = null
                        )
                    }
                    is PartialState.SearchSelectionPartialState.Error -> {
                        // Clears any earlier selection along with the prompts, so only the error
                        // remains.
                        searchState.copy(
                            searchItemSelected = null,
                            requestGoogleServices = null,
                            requestLocationPermission = null,
                            requestResolvableApi = null,
                            error = partialState.error
                        )
                    }
                    is PartialState.SearchSelectionPartialState.RequestGoogleServices -> {
                        searchState.copy(
                            searchItemSelected = null,
                            requestGoogleServices = RequestGoogleServices(
                                partialState.code
                            ),
                            requestLocationPermission = null,
                            requestResolvableApi = null,
                            error = null
                        )
                    }
                    is PartialState.SearchSelectionPartialState.LocationPermissionDenied -> {
                        searchState.copy(
                            searchItemSelected = null,
                            requestGoogleServices = null,
                            requestLocationPermission = RequestLocationPermission,
                            requestResolvableApi = null,
                            error = null
                        )
                    }
                    is PartialState.SearchSelectionPartialState.ResolvableApiError -> {
                        searchState.copy(
                            searchItemSelected = null,
                            requestGoogleServices = null,
                            requestLocationPermission = null,
                            requestResolvableApi = RequestResolvableApi(partialState.error),
                            error = null
                        )
                    }
                    is PartialState.SearchSelectionPartialState.Loading -> {
                        // Clears the selection, all prompts and the error while the location is
                        // being found.
                        searchState.copy(
                            searchItemSelected = null,
                            requestGoogleServices = null,
                            requestLocationPermission = null,
                            requestResolvableApi = null,
                            error = null
                        )
                    }
                }
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Only feeds the text subject; the debounce and the length check happen in the init pipeline.
     */
    override fun search(text: String) {
        userInputPublishSubject.onNext(text)
    }

    /**
     * Starts resolving the given search through the selection pipeline in init.
     */
    override fun select(search: Search) {
        userSelectPublishSubject.onNext(search)
    }

    /**
     * All three prompt callbacks share the same handling through handleRequest.
     */
    override fun googleServicesRequest(allowed: Boolean) {
        handleRequest(allowed)
    }

    override fun locationPermissionRequest(allowed: Boolean) {
        handleRequest(allowed)
    }

    override fun resolvableApiRequest(allowed: Boolean) {
        handleRequest(allowed)
    }

    /**
     * Accepting retries the whole current-location flow with a fresh CurrentLocation search.
     * Declining records an exception in Crashlytics and pushes an Error straight into the state
     * subject, skipping the selection pipeline, so nothing is saved.
     */
    private fun handleRequest(allowed: Boolean) {
        if (allowed) {
            userSelectPublishSubject.onNext(Search(SearchType.CurrentLocation))
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("SearchViewModel: ${HdcError.locationRequestDenied().error}"))
            partialStatePublishSubject.onNext(
                PartialState.SearchSelectionPartialState.Error(HdcError.locationRequestDenied())
            )
        }
    }

    /**
     * Disposing the composite stops every pipeline and pending save, so inputs sent after this
     * never reach the reducer.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    companion object {
        /**
         * Milliseconds, matching the TimeUnit used by the debounce.
         */
        const val DEBOUNCE = 10L
        /**
         * Shortest text that triggers a lookup. Shorter text clears the search results instead.
         */
        const val MIN_LENGTH = 3
    }
}
