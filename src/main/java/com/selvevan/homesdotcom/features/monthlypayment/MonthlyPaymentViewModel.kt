package com.selvevan.homesdotcom.features.monthlypayment

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.f2prateek.rx.preferences2.Preference
import timber.log.Timber

class MonthlyPaymentViewModel(private val monthlyPaymentPrefs: Preference<MonthlyPayment>,
                              private val schedulerProvider: BaseSchedulerProvider)
    : ViewModel(), MonthlyPaymentIntent {

    private val disposable = g8.b_2()
    private val partialState: PublishSubject<PartialState> = PublishSubject.G0()
    /**
     * Holds the latest view state, so a fragment resubscribing after a pause gets the current
     * state right away.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.G0()


    init {
        // partial states are reduced into view states, starting from NotSet
        val subscription = partialState.w()
            .g0(ViewState.NotSet, this::viewStateReducer)
            .w()
            .Z(schedulerProvider.ui())
            .s0(schedulerProvider.io())
            .o0 { viewState.e(it) }
        disposable.a(subscription)
    }

    private fun viewStateReducer(previous: ViewState, newPartialState: PartialState): ViewState {
        return when (newPartialState) {

            is PartialState.MortgageInitial -> {
                ViewState.MortgageData.newInstance(newPartialState.price, newPartialState.monthlyPayment)
            }

            else -> {
                // Only the mortgage initial state is expected here; any other partial state ends
                // the state stream with an error.
                throw IllegalStateException("Illegal State")
            }
        }
    }

    /**
     * Each call adds another subscription; every emission pushes a new state computed with this
     * price.
     */
    override fun init(price: Long) {

        val subscription = monthlyPaymentPrefs.a()
            .s0(schedulerProvider.io())
            .Z(schedulerProvider.ui())
            .p0({ monthlyPayment ->
                partialState.e(PartialState.MortgageInitial(monthlyPayment, price))
            },
                { Timber.d(it) })

        disposable.a(subscription)
    }


    override fun onCleared() {
        super.onCleared()
        // Released when the owning activity's view model store clears, not when the fragment goes.
        disposable.d()
    }

}
