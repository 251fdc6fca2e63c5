/*
 * Holds the saved-listings screen state as a one-way pipeline. Service results and intents become
 * PartialState events on a PublishSubject, and a scan reduces these into ViewState values that a
 * BehaviorSubject replays. Loading starts in init and keeps the service subscription open, so
 * later emissions from getSavedListings also update the state. The delete and retry intents add
 * their own subscriptions to the same CompositeDisposable, which onCleared clears. Every
 * subscription observes on the UI scheduler, so the subject is fed from that thread.
 */
package com.selvevan.homesdotcom.features.savedlisting

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable

class SavedListingViewModel(
    private val savedListingService: SavedListingService,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), SavedListingIntent {
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val partialStatePublishSubject: PublishSubject<PartialState> = PublishSubject.create()
    /**
     * A BehaviorSubject hands its latest state to any observer that subscribes late.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * The reducer chain is subscribed before the load starts, because a PublishSubject drops
     * events that arrive with no subscriber. The scan emits its seed first, so viewState starts as
     * NotSet with NoOp. distinctUntilChanged drops a partial state only when it equals the one
     * before it.
     */
    init {
        // partial state -> view state
        disposable.add(
            partialStatePublishSubject
                .distinctUntilChanged()
                .scan(ViewState()) { state, partialState -> viewStateReducer(state, partialState) }
                .subscribe { viewState.onNext(it) }
        )

        // value(s) -> partial state
        disposable.add(
            savedListingService
                .getSavedListings()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { partialStatePublishSubject.onNext(PartialState.SavedListingsPartialState(it)) },
                    { partialStatePublishSubject.onNext(PartialState.SavedListingsPartialState(null)) }
                )
        )
    }

    /**
     * Disposes every subscription added in init, delete and retryLoading.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * A load result or a retry builds a fresh ViewState, which resets operationStatus to NoOp. A
     * null list becomes an UnableToRetrieve error. A delete failure keeps the current resultState
     * and sets only operationStatus. Any other partial state leaves the state unchanged.
     */
    private fun viewStateReducer(previousState: ViewState, partialState: PartialState): ViewState = when (partialState) {
        is PartialState.SavedListingsPartialState -> ViewState(
            resultState = partialState.savedListings?.let {
                ViewState.ResultState.Success(it)
            } ?: ViewState.ResultState.Error(
                HdcError(
                    status = HdcError.Status.UnableToRetrieve,
                    message = "Unable to retrieve saved listings.",
                    error = "Unable to retrieve saved listings."
                )
            )
        )
        is PartialState.RetryPartialState -> ViewState(resultState = ViewState.ResultState.Loading)
        is PartialState.OperationFailure.SavedListingDb -> previousState.copy(
            operationStatus = ViewState.OperationStatus.Error(
                item = partialState.data,
                error = partialState.error
            )
        )
        else -> previousState
    }

    // region: view state
    data class ViewState(
        val resultState: ResultState = ResultState.NotSet,
        val operationStatus: OperationStatus = OperationStatus.NoOp
    ) {
        sealed class ResultState {
            object NotSet : ResultState()
            object Loading : ResultState()
            class Success(val items: List<SavedListingEntity>) : ResultState()
            class Error(val error: HdcError) : ResultState()
        }

        sealed class OperationStatus {
            object NoOp : OperationStatus()
            class Error(val item: SavedListingEntity, val error: HdcError) : OperationStatus()
        }
    }
    // endregion

    // region: intent
    override fun delete(item: SavedListingEntity) {
        // A successful delete emits nothing here; the list changes only if the open
        // getSavedListings stream emits again. A failure records the entity and its mapped error
        // for a later retry.
        disposable.add(
            savedListingService.deleteListing(item.id, item.listingId, item.listingStatus)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {},
                    { partialStatePublishSubject.onNext(PartialState.OperationFailure.SavedListingDb(PartialState.Operation.Delete, item, it.hdcError())) }
                )
        )
    }

    /**
     * Reruns delete with the same entity, which is the one stored in OperationStatus.Error.
     */
    override fun retryDelete(item: SavedListingEntity) {
        delete(item)
    }

    /**
     * Emits Retry first so the state shows Loading, then takes only the first result, so this
     * subscription ends after a single list or error.
     */
    override fun retryLoading() {
        partialStatePublishSubject.onNext(PartialState.RetryPartialState)
        disposable.add(
            savedListingService
                .getSavedListings()
                .take(1L)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { partialStatePublishSubject.onNext(PartialState.SavedListingsPartialState(it)) },
                    { partialStatePublishSubject.onNext(PartialState.SavedListingsPartialState(null)) }
                )
        )
    }
    // endregion

}
