/*
 * Checks that InAppReviewFlow's trigger goes true once a review event flag is stored and false
 * after clear(), with the prompt count still at 0.
 */
package com.selvevan.homesdotcom.features.home

import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InAppReviewFlowTest {
    private val rxPrefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
    private val flow = InAppReviewFlow_Factory.newInstance(rxPrefs)

    @Test
    fun aViewedDetailOrLeadFormTriggersThePromptUntilCleared() {
        // Subscribing before the writes records the first value, false.
        val triggers = flow.getTriggerObservable().test()

        // what ListingDetailActivity and LeadFormViewModel write
        rxPrefs.getBoolean(InAppReviewFlow.IarEvent.Ldp_Viewed.name).set(true)
        rxPrefs.getBoolean(InAppReviewFlow.IarEvent.Lead_Form_Viewed.name).set(true)
        flow.clear()

        // The second flag adds no value, so the trigger is expected to emit only when its state
        // changes: false, true, then false after clear().
        triggers.assertValues(false, true, false)
        assertEquals(0, flow.getPromptCount().get())
    }
}
