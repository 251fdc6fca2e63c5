/*
 * Holds the listing status chosen in the filter sheet, seeded from and written back to a reactive
 * preference. Preference values feed a partial-state subject, are folded into ViewState on the
 * computation scheduler and are published on the UI scheduler through viewState. Tab choices
 * change only the in-memory status, which reaches the preference when the view model is cleared.
 */
package com.selvevan.homesdotcom.features.filter

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.f2prateek.rx.preferences2.Preference
import timber.log.Timber

class SrpFilterViewModel(
    private val activeListingStatusPref: Preference<ListingStatus>,
    schedulerProvider: BaseSchedulerProvider
) : ViewModel(),
    SrpFilterIntent {
    /**
     * Replays the latest state to each subscriber, such as a fragment that is resuming.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    private val partialStatePublishSubject = PublishSubject.create<PartialState>()
    private val disposable = CompositeDisposable()

    /**
     * Seeded at construction so onCleared has a value to write even if nothing was chosen.
     */
    private var listingStatus: ListingStatus = activeListingStatusPref.get()

    init {
        disposable.add(
            partialStatePublishSubject
                .observeOn(schedulerProvider.computation())
                .scan(ViewState(), this::viewStateReducer)
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        viewState.onNext(it)
                    },
                    {
                        Timber.d(it)
                    }
                )
        )

        disposable.add(
            activeListingStatusPref
                .asObservable()
                .doOnNext {
                    listingStatus = it
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Each ListingStatus is sent to the reducer as a PartialState.
                        partialStatePublishSubject.onNext(it)
                    },
                    {
                        Timber.d(it)
                    }
                )
        )
    }

    private fun viewStateReducer(previousState: ViewState, partialState: PartialState): ViewState =
        if (partialState is ListingStatus) {
            previousState.copy(filterState = FilterState.Loaded(partialState))
        } else {
            previousState
        }

    override fun toggleListingStatus(listingStatus: ListingStatus) {
        // No state is emitted here, so the view is not redrawn.
        this.listingStatus = listingStatus
    }

    override fun onCleared() {
        super.onCleared()

        activeListingStatusPref.set(listingStatus)
        disposable.clear()
    }

    data class ViewState(val filterState: FilterState = FilterState.NotSet)

    sealed class FilterState {
        object NotSet : FilterState()

        class Loaded(val active: ListingStatus) : FilterState()
    }
}
