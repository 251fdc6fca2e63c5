/*
 * Turns the stored MonthlyPayment preference and a listing price into ViewState values for the
 * fragment. init(price) pushes a MortgageInitial partial state for each preference value. The
 * pipeline built in the init block reduces those partial states and publishes the results on
 * viewState, and onCleared clears both subscriptions.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import androidx.lifecycle.ViewModel
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.f2prateek.rx.preferences2.Preference
import timber.log.Timber

class MonthlyPaymentViewModel(private val monthlyPaymentPrefs: Preference<MonthlyPayment>,
                              private val schedulerProvider: BaseSchedulerProvider)
    : ViewModel(), MonthlyPaymentIntent {

    private val disposable = CompositeDisposable()
    private val partialState: PublishSubject<PartialState> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a later subscriber such as the resumed fragment first receives the
     * latest state.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()


    init {
        // partial states are reduced into view states, starting from NotSet
        val subscription = partialState.distinctUntilChanged()
            .scan(ViewState.NotSet, this::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe { viewState.onNext(it) }
        disposable.add(subscription)
    }

    /**
     * The previous state is ignored, since each MortgageInitial yields a fresh MortgageData; any
     * other partial state throws, which ends the pipeline so viewState stops updating.
     */
    private fun viewStateReducer(previous: ViewState, newPartialState: PartialState): ViewState {
        return when (newPartialState) {

            is PartialState.MortgageInitial -> {
                ViewState.MortgageData.newInstance(newPartialState.price, newPartialState.monthlyPayment)
            }

            else -> {
                throw IllegalStateException("Illegal State")
            }
        }
    }

    override fun init(price: Long) {

        // The preference observable emits its current value at once and again on each change, each
        // paired with this same price.
        val subscription = monthlyPaymentPrefs.asObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ monthlyPayment ->
                partialState.onNext(PartialState.MortgageInitial(monthlyPayment, price))
            },
                { Timber.d(it) })

        disposable.add(subscription)
    }


    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

}
