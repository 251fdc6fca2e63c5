/*
 * Runs the onboarding screen as a one-way loop. The Intent methods push user actions as
 * PartialState values into one subject, viewStateReducer folds them with scan into a single
 * ViewState, and the result is published on viewState for the UI. Typed location text takes a
 * separate debounced path that fetches suggestions and feeds their loading, result and error
 * states back into the same reducer. Once Skip or Next is part of the state, the choices are
 * written to preferences before the state moves to the UI thread. Both subscriptions share one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.selvevan.homesdotcom.features.onboarding

import androidx.lifecycle.ViewModel

import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.UserInputService
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import io.reactivex.disposables.CompositeDisposable

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import timber.log.Timber

import java.util.concurrent.TimeUnit

class OnboardingViewModel(
    private val userInputService: UserInputService,
    private val rxPrefs: RxSharedPreferences,
    private val listingStatusPref: Preference<ListingStatus>,
    private val userInputItemPrefs: Preference<Item?>,
    private val schedulerProvider: BaseSchedulerProvider,
): ViewModel(), Intent {
    companion object {
        /**
         * Quiet period in milliseconds that typed text must hold before a suggestion lookup
         * starts.
         */
        const val DEBOUNCE: Long = 100L
        /**
         * Texts shorter than this clear the suggestions instead of querying the service.
         */
        const val MIN_LENGTH = 3
    }
    /**
     * A BehaviorSubject, so a subscriber that attaches late at once receives the latest reduced
     * state.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    /**
     * Every user action and every suggestion state passes through here, and they are reduced in
     * the order they are emitted.
     */
    private val partialStatePublishSubject = PublishSubject.create<PartialState>()
    private val userInputPublishSubject = PublishSubject.create<String>()
    private val disposable = CompositeDisposable()

    init {
        // scan with a seed first emits the default ViewState(), so the UI gets an initial state
        // before any action.
        disposable.add(
            partialStatePublishSubject
                .observeOn(schedulerProvider.io())
                .scan(ViewState(), ::viewStateReducer)
                .doOnNext { viewState ->
                    // Store the selections in preferences once a CTA button was clicked
                    if (viewState.didGoNext || viewState.didSkip) {
                        // The reducer never resets didGoNext or didSkip, so after a CTA click
                        // every later event writes these preferences again.
                        rxPrefs.getBoolean("HAS_ONBOARDED").set(true)
                        rxPrefs.getBoolean("IS_MAP").set(viewState.isMap)
                        rxPrefs.getInteger("MIGRATION_STATUS", 0).set(1)
                        // Skip stores ForSale unless rent was picked, while Next stores ForRent
                        // unless sale was picked; with neither flag set, Skip saves ForSale and
                        // Next saves ForRent.
                        listingStatusPref.set(
                            when (viewState.didSkip) {
                                true -> if (viewState.isForRent) ListingStatus.ForRent else ListingStatus.ForSale
                                false -> if (viewState.isForSale) ListingStatus.ForSale else ListingStatus.ForRent
                            }
                        )
                        // The saved item is only overwritten when a location was actually
                        // selected.
                        viewState.selectedItem?.let { userInputItemPrefs.set(viewState.selectedItem) }
                    }
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        viewState.onNext(it)
                    },
                    Timber::d
                )
        )
        // debounce drops keystrokes that come within 100 ms of each other, and switchMap drops the
        // pending lookup whenever newer text arrives, so only the latest text's results reach the
        // reducer.
        disposable.add(
            userInputPublishSubject
                .debounce(DEBOUNCE, TimeUnit.MILLISECONDS)
                .switchMap { value ->
                    return@switchMap if (value.length >= MIN_LENGTH) {
                        // For example "Bo" yields NotSet, while "Bos" starts a lookup.
                        getSuggestions(value)
                    } else {
                        Observable.just(PartialState.SuggestionPartialState.NotSet)
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    partialStatePublishSubject.onNext(it)
                }
        )
    }

    /**
     * Emits InProgress first, then either Loaded with the filtered, ordered items or Error. Any
     * exception from the service also becomes Error, so the lookup never fails the outer text
     * stream.
     */
    private fun getSuggestions(name: String): Observable<PartialState.SuggestionPartialState> {
        return userInputService
            .getSuggestions(name)
            .flatMap { partialState ->
                return@flatMap when (partialState) {
                    is PartialState.UserInputPartialState.Success -> {
                        val typesToShow   = listOf(
                            ItemType.PostalCode,
                            ItemType.City,
                            ItemType.County,
                            ItemType.Neighborhood,
                        )
                        // groupBy keeps each item's original order within its group, and
                        // filterKeys drops every type not listed above; null items give an empty
                        // result.
                        val itemsByType = partialState.items
                                ?.groupBy { it.type }
                                ?.filterKeys { typesToShow.contains(it) }
                        // Groups are taken in typesToShow order, and missing types are skipped, so
                        // City a, PostalCode b, City c comes out as b, a, c.
                        val groupsInTypeOrder = typesToShow.map { itemsByType?.get(it) }
                        val orderedItems = groupsInTypeOrder
                            .filterNotNull()
                            .flatten()
                        Single.just(PartialState.SuggestionPartialState.Loaded(orderedItems))
                    }
                    is PartialState.UserInputPartialState.Error -> {
                        Single.just(
                            PartialState.SuggestionPartialState.Error(
                               partialState.error
                            )
                        )
                    }
                }
            }
            .onErrorReturn { error: Throwable ->
                Timber.d(error)
                PartialState.SuggestionPartialState.Error(error.hdcError())
            }
            .toObservable()
            .startWith(PartialState.SuggestionPartialState.InProgress)
            .subscribeOn(schedulerProvider.computation())
    }

    /**
     * Returns a new ViewState copied from the old one for each partial state, and leaves the state
     * as it is for types it does not handle.
     */
    private fun viewStateReducer(state: ViewState, partialState: PartialState) = when (partialState) {
        is ListingStatus -> {
            when (partialState) {
                // For-sale and for-rent are kept mutually exclusive.
                ListingStatus.ForSale -> {
                    state.copy(
                        isForSale = true,
                        isForRent = false
                    )
                }
                ListingStatus.ForRent -> {
                    state.copy(
                        isForSale = false,
                        isForRent = true
                    )
                }
                else -> { throw IllegalStateException("Cannot be of this type") }
            }
        }
        is ViewTypePartialState -> {
            when (partialState) {
                // Map and photo views are kept mutually exclusive.
                ViewTypePartialState.Map -> {
                    state.copy(
                        isMap = true,
                        isPhoto = false,
                    )
                }
                ViewTypePartialState.Photo -> {
                    state.copy(
                        isMap = false,
                        isPhoto = true,
                    )
                }
            }
        }
        is Item -> {
            // Uses the item's label property, then the result of label(), and keeps the current
            // text if both are null.
            val label = partialState.label
                ?: partialState.label()
                ?: state.locationText
            // Choosing a suggestion hides the suggestion list by resetting locationState to
            // NotSet.
            state.copy(
                locationText = label,
                selectedItem = partialState,
                locationState = LocationState.NotSet,
                hasSelectedItem = true,
            )
        }
        is PartialState.SuggestionPartialState -> {
           when (partialState) {
               PartialState.SuggestionPartialState.NotSet -> {
                    state.copy(locationState = LocationState.NotSet)
               }
               PartialState.SuggestionPartialState.InProgress -> {
                   // if previous state is not set or error, set to loading(no results)
                   // else if state is loading, keep the state
                   // else if state is success, set state to loading(with results), keeping the selected item
                   when (val locationState = state.locationState) {
                       // A new search with no earlier results on screen also drops any previous
                       // selection.
                       LocationState.NotSet,
                       is LocationState.Error -> {
                           state.copy(
                               locationState = LocationState.Loading,
                               hasSelectedItem = false,
                               selectedItem = null,
                           )
                       }
                       LocationState.Loading,
                       is LocationState.LoadingWithPreviousResults -> {
                           state
                       }
                        is LocationState.Success -> {
                            // Previous results stay visible while the new lookup runs.
                            state.copy(
                                locationState = LocationState.LoadingWithPreviousResults(locationState.items),
                                hasSelectedItem = false,
                                // selected item stays unchanged
                            )
                        }
                   }
               }
               is PartialState.SuggestionPartialState.Loaded -> {
                   // The loaded list replaces any previous or in-progress results.
                   state.copy(locationState = LocationState.Success(partialState.items))
               }
               is PartialState.SuggestionPartialState.Error -> {
                   state.copy(locationState = LocationState.Error(partialState.error))
               }
           }
        }
        is CtaPartialState -> {
            when (partialState) {
                CtaPartialState.Skip -> {
                    // Setting either CTA flag triggers the preference writes in the init pipeline.
                    state.copy(didSkip = true)
                }
                CtaPartialState.Next -> {
                    state.copy(didGoNext = true)
                }
            }
        }
        else -> {
            // else don't change the state
            state
        }
    }

    /**
     * Maps the toggle to a ListingStatus partial state so the reducer switches the sale and rent
     * flags.
     */
    override fun selectListingStatus(isForSale: Boolean) {
        partialStatePublishSubject
            .onNext(
                when (isForSale) {
                    true -> {
                        ListingStatus.ForSale
                    }
                    false -> {
                        ListingStatus.ForRent
                    }
                }
            )
    }

    /**
     * Any value other than true selects the map view.
     */
    override fun selectViewType(isPhoto: Boolean) {
        partialStatePublishSubject
            .onNext(
                when (isPhoto) {
                    true -> {
                        ViewTypePartialState.Photo
                    }
                    else -> {
                        ViewTypePartialState.Map
                    }
                }
            )
    }

    /**
     * Raw text goes to the debounced stream, not straight to the reducer; only the suggestion
     * states it produces are reduced.
     */
    override fun updateText(value: String) {
        userInputPublishSubject.onNext(value)
    }

    /**
     * The chosen item itself is the partial state, handled by the Item branch of the reducer.
     */
    override fun didSelectLocation(item: Item) {
        partialStatePublishSubject.onNext(item)
    }

    override fun onSkipClicked() {
        partialStatePublishSubject.onNext(CtaPartialState.Skip)
    }

    override fun onNextClicked() {
        partialStatePublishSubject.onNext(CtaPartialState.Next)
    }

    /**
     * Suggestion list state; LoadingWithPreviousResults keeps the last results on screen while a
     * newer lookup runs.
     */
    sealed class LocationState {
        object NotSet : LocationState()
        object Loading : LocationState()
        class LoadingWithPreviousResults(val items: List<Item>) : LocationState()
        class Success(val items: List<Item>) : LocationState()
        class Error(val error: HdcError): LocationState()
    }

    enum class ViewTypePartialState : PartialState {
        Map,
        Photo,
    }

    enum class CtaPartialState : PartialState {
        Skip,
        Next,
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes both subscriptions so no stream keeps running after the ViewModel is destroyed.
        disposable.clear()
    }
}
