/*
 * Builds the city sponsor screen's state by folding partial updates into one view state stream.
 * The init block subscribes the reducer to a PublishSubject before any update can arrive, runs the
 * scan on the io scheduler and publishes results on the ui scheduler through a BehaviorSubject, so
 * a late subscriber still gets the latest state. The init method feeds in the initial listings and
 * later saved-listing changes, and updateSaveListing feeds in save or delete failures. Every
 * subscription goes into one CompositeDisposable, which onCleared clears.
 */
package com.selvevan.homesdotcom.features.citysponsor

import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Pair
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.custom.UserInitiatedPhoneCallData
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.updateSavedListings
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import timber.log.Timber

class CitySponsorViewModel constructor(
    private val savedListingService: SavedListingService,
    private val impressionService: ImpressionService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val rxPrefs: RxSharedPreferences
) : ViewModel(), CitySponsorIntent {
    /**
     * Loading and NotSet are objects, so distinctUntilChanged drops their repeats. Complete and
     * Error are plain classes, so each new instance counts as a change even with equal contents.
     */
    sealed class ViewState {
        object NotSet : ViewState()
        object Loading : ViewState()
        class Complete(
            val creative: Creative,
            val items: List<Listing>,
            val supportsDialing: Boolean
        ) : ViewState()

        class Error(val error: HdcError) : ViewState()
    }

    private val _viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    /**
     * The `as { it }` call hands back the same subject, typed as a plain Observable for callers.
     */
    val viewState: Observable<ViewState> = _viewState.`as` { it }
    /**
     * A PublishSubject drops values sent while nothing is subscribed. The subscription in the init
     * block exists from construction, so no partial state is lost.
     */
    protected val partialStatePublishSubject = PublishSubject.create<PartialState>()
    protected val disposable = CompositeDisposable()

    private var userInitiatedPhoneCallData: UserInitiatedPhoneCallData? = null

    /**
     * This is read with get() on every reduction, so each Complete state carries the preference
     * value current at that moment.
     */
    private val supportsDialingPref = rxPrefs.getBoolean(SharedPreferenceTags.SUPPORTS_DIALING.name)

    init {
        disposable.add(
            partialStatePublishSubject
                .observeOn(schedulerProvider.io())
                .scan(ViewState.NotSet, ::viewStateReducer)
                .distinctUntilChanged()
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    _viewState.onNext(it)
                }) {
                    Timber.d(it)
                }
        )
    }

    /**
     * Each partial state is mapped against the previous state. For example, Loading then Success
     * gives Complete. A saved-listings update that arrives while the state is Loading leaves it
     * Loading. OperationFailure values fall to the else branch and leave the state unchanged.
     */
    private fun viewStateReducer(state: ViewState, partialState: PartialState) =
        when (partialState) {
            is PartialState.InitialResult -> when (partialState) {
                is PartialState.InitialResult.Loading -> ViewState.Loading

                is PartialState.InitialResult.Success -> ViewState.Complete(
                    partialState.creative,
                    partialState.items,
                    supportsDialingPref.get()
                )
                is PartialState.InitialResult.Error -> ViewState.Error(partialState.error)
            }

            is PartialState.SavedListingsPartialState -> {
                // Saved-listing changes only re-mark the items of a Complete state. In any other
                // state there are no listings to update.
                if (state is ViewState.Complete) {
                    ViewState.Complete(
                        state.creative,
                        state.items.updateSavedListings(partialState.savedListings),
                        supportsDialingPref.get()
                    )
                } else {
                    state
                }
            }

            else -> {
                state
            }
        }

    override fun init(data: CitySponsor) {
        // emits Loading first, then the listings marked with the user's saved ones
        data.listings?.items?.let { it.filterNotNull() }?.let {
            // The zip waits for the first saved-listings emission. firstOrError fails if that
            // stream completes empty. onErrorReturn turns that failure, or any other, into an
            // Error state instead of ending the chain.
            Single.zip(
                    Single.just(it),
                    savedListingService.getSavedListings().firstOrError(),
                    Single.just(data.creative),
                    { items, saved, creative -> Triple(items, saved, creative) }
                ).flatMap { result ->
                    Single.just<PartialState>(
                        PartialState.InitialResult.Success(
                            result.first.updateSavedListings(result.second),
                            result.third
                        )
                    )
                }.onErrorReturn {
                    Timber.d(it)
                    PartialState.InitialResult.Error(it.hdcError())
                }.toObservable()
                    .startWith(PartialState.InitialResult.Loading)
                    .subscribe(
                        {
                            partialStatePublishSubject.onNext(it)
                        }, {
                            Timber.d(it)
                        }
                    ).addTo(disposable)

            // skip(1) ignores this subscription's first emission, so only later changes become
            // SavedListingsPartialState updates. The initial saved list reaches the items through
            // the zip above.
            savedListingService.getSavedListings()
                .skip(1)
                .flatMap {
                    Flowable.just(
                        PartialState.SavedListingsPartialState(
                            it
                        )
                    )
                }
                .onErrorReturn {
                    Timber.d(it)
                    // A failure here becomes one update with a null list, and the stream then
                    // ends.
                    PartialState.SavedListingsPartialState(null)
                }
                .subscribe(
                    {
                        partialStatePublishSubject.onNext(it)
                    },
                    {
                        Timber.d(it)
                    }
                ).addTo(disposable)
        }
    }

    /**
     * Clearing disposes every subscription made by init, by updateSaveListing and by the reducer
     * pipeline.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * A non-null savedListingId means the listing is already saved, so this call deletes it.
     * Otherwise it saves the listing. The success handlers do nothing. Failures go into the stream
     * as OperationFailure, which the reducer leaves unchanged.
     */
    override fun updateSaveListing(listing: Listing) {
        if (listing.savedListingId != null) {
            disposable.add(
                savedListingService.deleteListing(
                    listing.savedListingId,
                    listing.id,
                    listing.listingStatus
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                        },
                        {
                            partialStatePublishSubject.onNext(
                                PartialState.OperationFailure.SavedListing(
                                    PartialState.Operation.Delete,
                                    listing,
                                    it.hdcError()
                                )
                            )
                            Timber.d(it)
                        }
                    )
            )
        } else {
            // The stored image is srpImage(), or images.missing when that is null.
            disposable.add(
                savedListingService.saveListing(
                    listing.id,
                    listing.location,
                    listing.price,
                    listing.beds,
                    listing.baths,
                    listing.squareFootage,
                    listing.listingStatus,
                    listing.srpImage() ?: listing.images?.missing,
                    listing.propertyType,
                    listing.listingType
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {

                        },
                        {
                            partialStatePublishSubject.onNext(
                                PartialState.OperationFailure.SavedListing(
                                    PartialState.Operation.Save,
                                    listing,
                                    it.hdcError()
                                )
                            )
                            Timber.d(it)
                        }
                    )
            )

            // An impression is recorded only when saving, never when deleting. Its errors are only
            // logged.
            disposable.add(
                impressionService.impress(
                    ImpressionService.EventCause.PropertySave,
                    listOf(listing.id)
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {

                        },
                        {
                            Timber.d(it)
                        }
                    )
            )
        }
    }

    /**
     * Holds the requested call until userInitiatedCallHandled clears it.
     */
    override fun userInitiatedCall(phoneNumber: String, params: Pair<String, String>) {
        userInitiatedPhoneCallData = UserInitiatedPhoneCallData(phoneNumber, params)
    }

    /**
     * The permission flag is written before the pending call data is cleared.
     */
    override fun userInitiatedCallHandled(canMakeDirectCall: Boolean) {
        updateCallLogPermissionParity(canMakeDirectCall)
        userInitiatedPhoneCallData = null
    }

    private fun updateCallLogPermissionParity(canMakeDirectCall: Boolean) {
        // Stores 0 when a direct call was possible and 1 otherwise. 0 is also the default when the
        // key is unset.
        rxPrefs.getInteger(SharedPreferenceTags.CALL_LOG_PERMISSION_PARITY.name, 0)
            .set(if (canMakeDirectCall) 0 else 1)
    }
}
