/*
 * Drives the saved-search screen as a one-way state loop. Each event is pushed into a single
 * subject as a PartialState: list loads, per-item listing counts and the outcomes of rename,
 * delete and run. A scan folds those events through reducer into a SavedSearchViewState, which is
 * republished on a BehaviorSubject that views observe. The list loads once when the model is
 * built, and each item's listing count is fetched on request through a second subject and routed
 * back to its item by id. Every subscription lives in one CompositeDisposable that is released in
 * onCleared.
 */
package com.selvevan.homesdotcom.features.savedsearch

import androidx.lifecycle.ViewModel
import androidx.room.EmptyResultSetException

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.SavedSearchService
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.service.ListingService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider

import io.reactivex.Flowable
import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import timber.log.Timber

/**
 * Implements both the screen-level and the list-item intent interfaces, so the list and its rows
 * send their actions to the same reducer.
 */
class SavedSearchViewModel(
    private val savedSearchService: SavedSearchService,
    private val listingService: ListingService,

    private val userInputItemPref: Preference<Item>,
    private val hLatLngBoundsPref: Preference<HLatLngBounds>,
    private val activeListingStatusPref: Preference<ListingStatus>,
    private val rxFilterPrefs: RxSharedPreferences,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), SavedSearchIntents, SavedSearchItemIntents {
    /**
     * Holds every subscription made here; after onCleared disposes it, RxJava disposes anything
     * added later right away, so intents called after clearing have no effect.
     */
    private val disposable = CompositeDisposable()

    /**
     * The only input to the reducer; it is a PublishSubject, so events sent before the scan
     * subscribes in init would be lost.
     */
    private val partialStatePublishSubject: PublishSubject<PartialState> = PublishSubject.create()
    /**
     * The scan emits its seed on subscription, so this subject already holds the initial state
     * once init finishes, and it replays the latest state to each new subscriber.
     */
    val viewStateBehaviorSubject: BehaviorSubject<SavedSearchViewState> = BehaviorSubject.create()

    /**
     * Carries listing-count requests from init(id, filter) into the flatMap pipeline set up in the
     * init block.
     */
    private val listingCountPublishSubject: PublishSubject<ListingCount> = PublishSubject.create()

    /**
     * Three independent slices: the list with per-item counts, the latest failed operation, and
     * the pending one-shot action for a list item.
     */
    data class SavedSearchViewState(
        val resultState: ResultState,
        val operationStatus: PartialState.OperationFailure,
        val itemExecution: ItemExecution
    )

    /**
     * NotSet appears only in the seed state; Loading and Error replace the whole list, so per-item
     * counts do not survive them.
     */
    sealed class ResultState {
        object NotSet : ResultState()
        object Loading : ResultState()
        class Success(val results: List<SavedSearchItemState>) : ResultState()
        class Error(val error: HdcError) : ResultState()
    }

    // indicates a set of operation that should be done on list item with corresponding data
    sealed class ItemExecution : PartialState {
        /**
         * The reducer treats NoOp as "leave the state unchanged" rather than writing it into
         * itemExecution.
         */
        object NoOp : ItemExecution()
        class Rename(val savedSearchEntity: SavedSearchEntity) : ItemExecution()
        object Run : ItemExecution()
        object Delete : ItemExecution()
    }

    /**
     * Pairs the saved-search id with its filter so that the count result, which knows only the
     * filter, can be tagged back onto the right item.
     */
    private data class ListingCount(val id: String, val filter: Filter)

    /**
     * Wraps the service list into SavedSearchServicePartialState values: Loading first because of
     * startWith, then Success for each emitted list; a failure becomes a single Success or Error
     * value instead of terminating the caller's stream.
     */
    private fun getSavedSearches(): Flowable<PartialState.SavedSearchServicePartialState> {
        return savedSearchService.getSavedSearches()
            .map<PartialState.SavedSearchServicePartialState> { listSavedSearchEntity ->
                PartialState.SavedSearchServicePartialState.Success(
                    listSavedSearchEntity
                )
            }.onErrorReturn { throwable ->
                Timber.d(throwable)

                // An EmptyResultSetException is shown as an empty list rather than an error; any
                // other throwable becomes an HdcError built from its message.
                when (throwable) {
                    is EmptyResultSetException -> PartialState.SavedSearchServicePartialState.Success(
                        emptyList()
                    )
                    else -> PartialState.SavedSearchServicePartialState.Error(
                        HdcError(
                            message = throwable.message,
                            error = throwable.localizedMessage
                        )
                    )
                }
            }.startWith(PartialState.SavedSearchServicePartialState.Loading)
            .observeOn(schedulerProvider.ui())
    }

    /**
     * A pure function from the previous state and one event to the next state; it is called only
     * from the scan in init, so every state change passes through here in the order events arrive.
     */
    private fun reducer(state: SavedSearchViewState, partialState: PartialState) =
        when (partialState) {

            is PartialState.SavedSearchServicePartialState -> {
                when (partialState) {
                    is PartialState.SavedSearchServicePartialState.Success -> {
                        // When the previous list was already Success, each new entity keeps the
                        // count state of the old item with the same id. Example: old items A with
                        // Success(12) and B, new list A and C gives A Success(12) and C NotSet.
                        if (state.resultState is ResultState.Success) {
                            state.copy(
                                resultState = ResultState.Success(
                                    partialState.result.map { entity ->
                                        // carry the listing count already loaded for this saved search over
                                        val listingCountState =
                                            state.resultState.results.asSequence()
                                                .filter { it.id == entity.id }
                                                .take(1)
                                                .toList()
                                                .let {
                                                    // No old item with this id, so a newly appeared
                                                    // saved search starts without a count.
                                                    if (it.isEmpty())
                                                        ListingCountState.NotSet
                                                    else
                                                        it[0].listingCountState
                                                }

                                        // Summary, location and listing status are derived from
                                        // the stored filter each time the list is reduced.
                                        SavedSearchItemState(
                                            id = entity.id,
                                            createdDate = entity.createdDate,
                                            name = entity.name,
                                            summary = entity.filter.summary(),
                                            location = entity.filter.location(),
                                            listingStatus = entity.filter.listingStatus(),
                                            filter = entity.filter,
                                            listingCountState = listingCountState
                                        )
                                    }
                                )
                            )
                        } else
                            state.copy(
                                resultState = ResultState.Success(
                                    partialState.result
                                        .map { entity ->
                                            SavedSearchItemState(
                                                id = entity.id,
                                                createdDate = entity.createdDate,
                                                name = entity.name,
                                                summary = entity.filter.summary(),
                                                location = entity.filter.location(),
                                                listingStatus = entity.filter.listingStatus(),
                                                filter = entity.filter
                                            )
                                        }
                                )
                            )
                    }
                    is PartialState.SavedSearchServicePartialState.Loading -> {
                        // Replacing the list with Loading drops all loaded counts, so a Success
                        // that follows starts every item from its default count state.
                        state.copy(
                            resultState = ResultState.Loading
                        )
                    }
                    is PartialState.SavedSearchServicePartialState.Error -> {
                        state.copy(
                            resultState = ResultState.Error(partialState.error)
                        )
                    }
                }
            }
            is SavedSearchViewModel.ItemExecution -> {
                // Any other ItemExecution is stored as is, so the view sees it until
                // resetItemExecution or cancelRename sends EmptyPartialState.
                if (partialState == ItemExecution.NoOp)
                    state
                else
                    state.copy(itemExecution = partialState)
            }
            is PartialState.EmptyPartialState -> {
                // empty operation receiver set to default state
                state.copy(itemExecution = ItemExecution.NoOp)
            }
            is PartialState.OperationFailure -> {
                // Only the latest failure is kept; a new one overwrites an earlier one that has
                // not been reset yet.
                state.copy(operationStatus = partialState)
            }
            is PartialState.ResetOperationError.SavedSearch -> {
                // A reset clears the stored failure only when its data, error and operation all
                // match, so a reset for an older failure cannot wipe out a newer one.
                if (state.operationStatus == PartialState.OperationFailure.NoOp)
                    state
                else if (state.operationStatus !is PartialState.OperationFailure.SavedSearch)
                    // An exception thrown inside scan ends the view-state subscription; after it
                    // only the error is logged and no further states are published.
                    throw IllegalStateException("Cannot save listing here")
                else if (state.operationStatus.data == partialState.data
                    && state.operationStatus.error == partialState.error
                    && state.operationStatus.operation == partialState.operation
                )
                    state.copy(
                        operationStatus = PartialState.OperationFailure.NoOp
                    )
                else state
            }
            is PartialState.SavedSearchListingCountPartialState -> {
                // Count events that arrive while the list is not in Success are dropped, since
                // there are no items to attach them to.
                if (state.resultState is ResultState.Success) {

                    when (partialState) {
                        is PartialState.SavedSearchListingCountPartialState.Loading -> state.copy(
                            resultState = ResultState.Success(
                                state.resultState.results.map { item ->
                                    if (item.id == partialState.savedSearchId)
                                        // Only the item whose id matches is changed; the other
                                        // items keep their current count state.
                                        item.copy(
                                            listingCountState = ListingCountState.Loading
                                        )
                                    else
                                        item
                                }
                            )
                        )
                        is PartialState.SavedSearchListingCountPartialState.Success -> {

                            state.copy(
                                resultState = ResultState.Success(
                                    state.resultState.results.map { item ->
                                        if (item.id == partialState.savedSearchId)
                                            item.copy(
                                                listingCountState = ListingCountState.Success(
                                                    partialState.totalItems
                                                )
                                            )
                                        else
                                            item
                                    }
                                )
                            )

                        }
                        is PartialState.SavedSearchListingCountPartialState.Error -> {

                            state.copy(
                                resultState = ResultState.Success(
                                    state.resultState.results.map { item ->
                                        if (item.id == partialState.savedSearchId)
                                            item.copy(
                                                listingCountState = ListingCountState.Error(
                                                    partialState.error
                                                )
                                            )
                                        else
                                            item
                                    }
                                )
                            )
                        }
                    }
                } else
                    state
            }
            else -> throw IllegalStateException("Should never occur")
        }

    /**
     * The subscriptions are set up in this order so that the reducer is subscribed before the
     * first list event can be pushed.
     */
    init {
        // The seed of the scan, published as the first view state.
        val initialState =
            SavedSearchViewState(
                resultState = ResultState.NotSet,
                operationStatus = PartialState.OperationFailure.NoOp,
                itemExecution = ItemExecution.NoOp
            )


        // hide() keeps the subject from being cast back and fed from outside this pipeline; errors
        // are only logged, which ends the state stream.
        disposable.add(
            partialStatePublishSubject.hide()
                .scan(
                    initialState
                ) { previousState: SavedSearchViewState, partialState: PartialState ->
                    reducer(
                        previousState,
                        partialState
                    )
                }
                .subscribe(
                    { viewStateBehaviorSubject.onNext(it) },
                    { Timber.d(it) }
                )
        )

        // Starts the initial list load on the io scheduler and forwards its partial states to the
        // reducer on the ui scheduler.
        disposable.add(
            getSavedSearches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { partialStatePublishSubject.onNext(it) },
                    { Timber.d(it) }
                )
        )

        // Uses flatMap, so counts for several items run at the same time and may finish in any
        // order; each result carries its id, so order does not matter to the reducer.
        disposable.add(
            listingCountPublishSubject
                .flatMap { listingCount ->
                    listingService.getListingCount(listingCount.filter)

                        .flatMap { result ->
                            result.let { partialState ->
                                if (partialState is PartialState.ListingCountPartialState.Success) {

                                    // The count service's Success is converted into the
                                    // saved-search variant tagged with the item id.
                                    Single.just(
                                        PartialState.SavedSearchListingCountPartialState.Success(
                                            listingCount.id,
                                            partialState.totalItems
                                        )
                                    )
                                } else if (partialState is PartialState.ListingCountPartialState.Error) {
                                    Single.just(
                                        PartialState.SavedSearchListingCountPartialState.Error(
                                            listingCount.id,
                                            partialState.error
                                        )
                                    )
                                } else {
                                    // Any other count state fails this inner stream; through
                                    // flatMap the error ends the whole count pipeline, and later
                                    // init calls then get no counts.
                                    throw IllegalStateException("Something went wrong")
                                }
                            }

                        }.toObservable()
                        .startWith(
                            PartialState
                                .SavedSearchListingCountPartialState.Loading(listingCount.id)
                        )
                        .subscribeOn(schedulerProvider.io())
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { partialStatePublishSubject.onNext(it) },
                    { Timber.d(it) }
                )
        )
    }

    /**
     * Disposing here stops the list, count and state subscriptions together with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
    }

    /**
     * Queues a count request; the pipeline emits Loading for this id first and then Success or
     * Error.
     */
    override fun init(id: String, filter: Filter) {
        listingCountPublishSubject.onNext(ListingCount(id, filter))
    }

    /**
     * Starts a separate load whose first Loading event clears the current list and its counts.
     * Because getSavedSearches already turns errors into partial states, failures arrive as Error
     * values.
     */
    override fun retry() {
        disposable.add(
            getSavedSearches()
                .retry(2)
                .subscribe(
                    { partialStatePublishSubject.onNext(it) }
                )
        )
    }

    /**
     * Builds the entity from the row's current values and publishes it as a Rename, which the
     * reducer keeps in itemExecution for the view to act on.
     */
    override fun initiateRename(id: String, name: String, filter: Filter, createdDate: Date) {
        partialStatePublishSubject.onNext(
            ItemExecution.Rename(
                SavedSearchEntity(
                    id = id,
                    createdDate = createdDate,
                    name = name,
                    filter = filter
                )
            )
        )
    }

    /**
     * EmptyPartialState resets itemExecution to NoOp, which ends the pending rename.
     */
    override fun cancelRename() = partialStatePublishSubject.onNext(PartialState.EmptyPartialState)
    /**
     * A successful update sends no event here. A failure publishes an OperationFailure carrying
     * the entity, which resetError must later match exactly to clear it.
     */
    override fun rename(savedSearchEntity: SavedSearchEntity) {
        disposable.add(
            savedSearchService.updateSaveSearch(savedSearchEntity)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                    },
                    {
                        Timber.d(it)
                        partialStatePublishSubject.onNext(
                            PartialState.OperationFailure.SavedSearch(
                                PartialState.Operation.Update,
                                savedSearchEntity,
                                hdcError(it)
                            )
                        )
                    }
                )
        )
    }

    /**
     * On success the row is signalled with ItemExecution.Delete. On failure the entity is rebuilt
     * from the arguments with the current time as createdDate, because the original date is not
     * passed in.
     */
    override fun delete(id: String, name: String, filter: Filter) {
        disposable.add(
            savedSearchService.deleteSavedSearch(id)
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        partialStatePublishSubject.onNext(
                            ItemExecution.Delete
                        )
                    },
                    {
                        Timber.d(it)
                        partialStatePublishSubject.onNext(
                            PartialState.OperationFailure.SavedSearch(
                                operation = PartialState.Operation.Delete,
                                data = SavedSearchEntity(
                                    id = id,
                                    createdDate = Date(),
                                    name = name,
                                    filter = filter
                                ),
                                error = hdcError(it)
                            )
                        )
                    }
                )
        )
    }

    /**
     * The value passed in must carry the same data, error and operation as the stored failure for
     * the reducer to clear it.
     */
    override fun resetError(operation: PartialState.ResetOperationError.SavedSearch) =
        partialStatePublishSubject.onNext(operation)

    /**
     * Called once the view has handled an ItemExecution, so the same action is not handled again
     * when a state is replayed.
     */
    override fun resetItemExecution() = partialStatePublishSubject.onNext(PartialState.EmptyPartialState)

    /**
     * push the filter, without its location, to the global filter preferences
     */
    override fun run(filter: Filter) {
        // Read once and used both for the active-status preference and for choosing which filter
        // preference to write.
        val listingStatus = filter.listingStatus()
        // A filter with no item writes a default Item instead.
        userInputItemPref.asConsumer().accept(filter.item() ?: Item())
        // A filter without a saved bounding box writes bounds with both corners at 0,0.
        hLatLngBoundsPref.asConsumer()
            .accept(filter.savedSearchBBox() ?: HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)))
        activeListingStatusPref.asConsumer().accept(listingStatus)

        // The filter goes under the preference key for its status, with its location cleared
        // because the bounds are stored separately. Any status other than ForRent or ForSale
        // throws.
        when (listingStatus) {
            ListingStatus.ForRent -> rxFilterPrefs.getObject(
                "FOR_RENT_FILTER",
                Filter.reset(listingStatus),
                FilterConverter
            )
                .asConsumer().accept(
                    filter.clearLocation()
                )
            ListingStatus.ForSale -> rxFilterPrefs.getObject(
                "FOR_SALE_FILTER",
                Filter.reset(listingStatus),
                FilterConverter
            )
                .asConsumer().accept(
                    filter.clearLocation()
                )
            else -> throw IllegalStateException()
        }

        // Run is published only after all preferences have been written, so whatever reacts to it
        // reads the updated values.
        partialStatePublishSubject.onNext(
            ItemExecution.Run
        )
    }
}
