package com.selvevan.homesdotcom.features.filter

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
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
     * Replays the latest state to each new subscriber, so a resumed fragment renders right away.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.G0()
    private val partialStatePublishSubject = PublishSubject.G0<PartialState>()
    private val disposable = g8.b_2()

    /**
     * Seeded from the preference and saved back in onCleared.
     */
    private var listingStatus: ListingStatus = activeListingStatusPref.get()

    init {
        disposable.a(
            partialStatePublishSubject
                .Z(schedulerProvider.computation())
                .g0(ViewState(), this::viewStateReducer)
                .w()
                .s0(schedulerProvider.io())
                .Z(schedulerProvider.ui())
                .p0(
                    {
                        viewState.e(it)
                    },
                    {
                        Timber.d(it)
                    }
                )
        )

        disposable.a(
            activeListingStatusPref
                .a()
                .B {
                    // Keeps the local copy in step with outside writes to the preference.
                    listingStatus = it
                }
                .s0(schedulerProvider.io())
                .Z(schedulerProvider.ui())
                .p0(
                    {
                        // ListingStatus values are fed to the reducer as partial states.
                        partialStatePublishSubject.e(it)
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
            // Partial states of any other type leave the state unchanged.
            previousState
        }

    override fun toggleListingStatus(listingStatus: ListingStatus) {
        // Only stored; no state is emitted, so the UI does not re-render on a tab change.
        this.listingStatus = listingStatus
    }

    override fun onCleared() {
        super.onCleared()

        // Saved before disposing, so the last chosen tab becomes the start tab next time.
        activeListingStatusPref.set(listingStatus)
        disposable.d()
    }

    data class ViewState(val filterState: FilterState = FilterState.NotSet)

    sealed class FilterState {
        object NotSet : FilterState()

        class Loaded(val active: ListingStatus) : FilterState()
    }
}
