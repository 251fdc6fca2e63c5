/*
 * Keeps in-app review triggers in shared preferences and launches the Play review flow. Each
 * IarEvent is a boolean preference keyed by its enum name. getTriggerObservable combines them into
 * one flag, and clear resets them after a prompt. The prompt count lives in a separate integer
 * preference.
 */
package com.selvevan.homesdotcom.features.home

import android.app.Activity
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * In-app review prompt. The screens mark the events that earn a prompt (IarEvent preferences);
 * the home screen asks for the prompt while the prompt count allows it and starts the Play review
 * flow.
 */
class InAppReviewFlow @Inject constructor(private val rxPrefs: RxSharedPreferences) {

    /**
     * The constant names are used as preference keys, so renaming one leaves its stored value
     * behind under the old key.
     */
    enum class IarEvent {
        Ldp_Viewed,
        Lead_Form_Viewed
    }

    /**
     * Returns the preference itself so callers can read, set or observe the count. It starts at 0.
     */
    fun getPromptCount(): Preference<Int> = rxPrefs.getInteger(PROMPT_COUNT, 0)

    /**
     * Emits true while any event has been marked since the last clear().
     */
    fun getTriggerObservable(): Observable<Boolean> =
        Observable.combineLatest(IarEvent.values().map { rxPrefs.getBoolean(it.name, false).asObservable() }) { values ->
            values.any { it == true }
        }.distinctUntilChanged()

    /**
     * Unmarks every event, so the next prompt needs a new one.
     */
    fun clear() {
        IarEvent.values().forEach { rxPrefs.getBoolean(it.name, false).set(false) }
    }

    fun launchIarReviewFlow(context: Activity) {
        val manager = ReviewManagerFactory.create(context)
        // The request completes asynchronously. Only a successful request yields the ReviewInfo
        // that launchReviewFlow needs, and a failure is only logged.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(context, request.result)
            } else {
                Timber.e(request.exception)
            }
        }
    }

    companion object {
        private const val PROMPT_COUNT = "IAR_PROMPT_COUNT"
    }
}
