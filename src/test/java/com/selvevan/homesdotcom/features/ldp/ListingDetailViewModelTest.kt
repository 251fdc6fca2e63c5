/*
 * Builds ListingDetailViewModel directly from ScreenTestKit and checks that a listing id the
 * backend does not serve gives an Error state. That state is expected to carry the requested id
 * and a Failure status.
 */
package com.selvevan.homesdotcom.features.ldp

import com.selvevan.homesdotcom.features.ScreenTestKit
import android.app.Application
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel.ViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The framework Application takes the place of the manifest's application class, so the app's own
 * start-up code never runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingDetailViewModelTest {
    private lateinit var h: ScreenTestKit
    private lateinit var viewModel: ListingDetailViewModel

    @Before
    fun setUp() {
        h = ScreenTestKit()
        viewModel = ListingDetailViewModel(
            h.listingDetailService, h.savedListingService, h.viewedListingService, h.leadSubmitService, h.utilService,
            h.impressionService, h.trackingService, h.schedulers, h.monthlyPayment, h.rxPrefs
        )
    }

    @After
    fun tearDown() = h.close()

    /**
     * Reads the latest state; because the kit's schedulers run inline, init has already finished
     * by then.
     */
    private fun state() = viewModel.ldpViewStateObservable.blockingFirst()

    @Test
    fun anUnknownIdGivesTheErrorState() {
        viewModel.init(1999999999L, ListingStatus.ForSale)
        val error = state() as ViewState.Error
        assertEquals(1999999999L, error.listingId)
        assertEquals(HdcError.Status.Failure, error.error.status)
    }
}
