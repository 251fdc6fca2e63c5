/*
 * Drives the splash screen by folding a stream of partial states into a single ViewState, which it
 * republishes through a BehaviorSubject. The constructor first subscribes the reducer pipeline,
 * then watches the session and anonymous account services and pushes a flag when each emits.
 * checkVersion pushes a Loading step that picks the destination screen, followed by the mapped
 * version check result. A three second timer runs alongside it and pushes a timeout unless a
 * version answer clears it first. Every partial state goes through one PublishSubject, and scan
 * lets each reduction start from the previous state.
 */
package com.selvevan.homesdotcom.features.splash

import androidx.lifecycle.ViewModel

import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.service.AnonService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.SessionService
import com.selvevan.homesdotcom.service.VersionService
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider

import io.reactivex.rxkotlin.addTo

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import com.f2prateek.rx.preferences2.RxSharedPreferences

import java.util.concurrent.TimeUnit

import timber.log.Timber

class SplashViewModel(
    val service: VersionService,
    val sessionService: SessionService,
    val anonService: AnonService,
    val rxPrefs: RxSharedPreferences,
    val schedulerProvider: BaseSchedulerProvider
) : ViewModel(), SplashIntent {

    /**
     * Replays the latest ViewState to each new subscriber, so a view that subscribes after
     * construction still receives the current state at once.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * A PublishSubject does not replay, so a partial state pushed before the reducer subscribes
     * would be lost; init subscribes the reducer before anything else can push.
     */
    private val partialStatePublishSubject: PublishSubject<PartialState> = PublishSubject.create()

    private val disposable = CompositeDisposable()
    /**
     * Held apart from the main composite so that a version answer can cancel the pending timeout
     * without disposing any other subscription.
     */
    private val timerDisposable = CompositeDisposable()

    init {
        // scan emits its seed ViewState first, so viewState holds the all-default state right
        // after construction, and distinctUntilChanged drops a reduction that yields an equal
        // state.
        disposable.add(
            partialStatePublishSubject
                .scan(ViewState()) { state, partialState -> viewStateReducer(state, partialState) }
                .distinctUntilChanged()
                .subscribe({ viewState.onNext(it) }, { Timber.e(it) })
        )

        // Watch the session service
        disposable.add(
            sessionService.get()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ partialStatePublishSubject.onNext(SessionInitializedPartialState) }, { Timber.e(it) })
        )

        // Each emission only sets anonAccountInitialized, so repeated emissions after the first
        // produce an equal state, and distinctUntilChanged filters it out.
        anonService.get()
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ partialStatePublishSubject.onNext(AnonAccountInitializedPartialState) }, { Timber.e(it) })
            .addTo(disposable)
    }

    private fun viewStateReducer(state: ViewState, partialState: PartialState): ViewState {
        return when (partialState) {
            is VersionWhichState -> {
                when (partialState) {
                    is VersionWhichState.Loading -> {
                        // Examples: launchCount 0 or migrationStatus -1 gives Onboarding;
                        // launchCount 3 with migrationStatus 0 gives Migration; launchCount 3 with
                        // migrationStatus 1 gives Home only if the HAS_ONBOARDED preference, read
                        // at reduce time, is true, and Onboarding otherwise.
                        val whichClass = if (partialState.launchCount == 0 || (partialState.migrationStatus == -1)) {
                            ViewState.WhichClass.Onboarding
                        } else if (partialState.launchCount > 0 && partialState.migrationStatus == 0) {
                            ViewState.WhichClass.Migration
                        } else {
                            if (rxPrefs.getBoolean("HAS_ONBOARDED", false).get()) {
                                ViewState.WhichClass.Home
                            } else {
                                ViewState.WhichClass.Onboarding
                            }
                        }
                        // Only the destination changes here, and versionState keeps its value
                        // until a version answer or the timeout arrives.
                        state.copy(whichClass = whichClass)
                    }

                    is VersionWhichState.Success -> {
                        // The when is exhaustive over VersionStatus, and the server message
                        // travels only with the Deprecated and NotSupported states.
                        val versionState = when (partialState.versionStatus) {
                            VersionStatus.NotSet -> ViewState.VersionState.Indeterminate
                            VersionStatus.NotSupported -> ViewState.VersionState.NotSupported(partialState.message)
                            VersionStatus.Deprecated -> ViewState.VersionState.Deprecated(partialState.message)
                            VersionStatus.Active -> ViewState.VersionState.Supported
                        }
                        state.copy(versionState = versionState)
                    }

                    is VersionWhichState.Error -> {
                        // A failed check gives the same Indeterminate state as a timeout, so the
                        // view cannot tell the two apart.
                        val versionState = ViewState.VersionState.Indeterminate
                        state.copy(versionState = versionState)
                    }
                }

            }

            // If a version answer arrives after the timeout has fired, its later reduction
            // replaces this Indeterminate state.
            TimeOutPartialState -> {
                state.copy(versionState = ViewState.VersionState.Indeterminate)
            }

            InitializationCompletePartialState -> {
                state.copy(initialized = true)
            }

            SessionInitializedPartialState -> {
                state.copy(sessionInitialized = true)
            }

            AnonAccountInitializedPartialState -> {
                state.copy(anonAccountInitialized = true)
            }

            else -> state

        }
    }

    /**
     * The stored preferences are read when this method is called, and startWith emits that Loading
     * step before any service answer, so the destination is set first.
     */
    override fun checkVersion(version: String, launchCount: Int) {
        disposable.add(
            service.checkVersion(version)
                .toObservable()
                .flatMap {
                    // Maps each service result to exactly one VersionWhichState, so the reducer
                    // never sees the service's own result types.
                    when (it) {
                        is PartialState.VersionPartialState.Success -> {
                            Observable.just(
                                VersionWhichState.Success(
                                    versionStatus = it.status,
                                    message = it.message
                                )
                            )
                        }
                        is PartialState.VersionPartialState.Error -> {
                            Observable.just(VersionWhichState.Error(it.hdcError))
                        }
                    }
                }
                // A version answer cancels the pending timeout
                .doOnNext { timerDisposable.clear() }
                .startWith(
                    VersionWhichState.Loading(
                        launchCount = launchCount,
                        migrationStatus = rxPrefs.getInteger("MIGRATION_STATUS", 0).get(),
                        hasOnboarded = rxPrefs.getBoolean("HAS_ONBOARDED", false).get()
                    )
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { partialStatePublishSubject.onNext(it) }
        )

        // Without a version answer after three seconds the version state becomes indeterminate
        timerDisposable.add(
            Observable.timer(3_000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Runs only if the timer was not cleared by a version answer within three
                    // seconds.
                    partialStatePublishSubject.onNext(TimeOutPartialState)
                }
        )
    }

    /**
     * Called from outside to set initialized, which is independent of the version, session and
     * anonymous account flags.
     */
    override fun initialized() {
        partialStatePublishSubject.onNext(InitializationCompletePartialState)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the reducer, the watcher and the version subscriptions, so viewState stops
        // changing once the view model is cleared.
        disposable.clear()
    }

    object TimeOutPartialState : PartialState

    object InitializationCompletePartialState : PartialState

    object SessionInitializedPartialState : PartialState

    object AnonAccountInitializedPartialState : PartialState

    /**
     * Wraps the steps of one version check, from the Loading step pushed at the start to the
     * Success or Error result.
     */
    sealed class VersionWhichState : PartialState {
        class Loading(val launchCount: Int, val migrationStatus: Int, val hasOnboarded: Boolean) : VersionWhichState()
        class Success(val versionStatus: VersionStatus, val message: String? = null) : VersionWhichState()
        class Error(val hdcError: HdcError) : VersionWhichState()
    }

    /**
     * Each default means nothing is known yet, and the reducer changes one field per partial state
     * through copy.
     */
    data class ViewState(
        val whichClass: WhichClass = WhichClass.NotSet,
        val versionState: VersionState = VersionState.NotSet,
        val initialized: Boolean = false,
        val sessionInitialized: Boolean = false,
        val anonAccountInitialized: Boolean = false
    ) {
        enum class WhichClass {
            NotSet,
            Migration,
            Onboarding,
            Home
        }

        /**
         * Deprecated and NotSupported carry the server message, which can be null.
         */
        sealed class VersionState {
            object NotSet : VersionState()
            object Loading : VersionState()
            object Supported : VersionState()
            class Deprecated(val message: String?) : VersionState()
            class NotSupported(val message: String?) : VersionState()
            object Indeterminate : VersionState()
        }
    }
}
