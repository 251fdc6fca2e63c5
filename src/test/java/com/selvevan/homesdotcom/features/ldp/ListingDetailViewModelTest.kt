package com.selvevan.homesdotcom.features.ldp

import com.selvevan.homesdotcom.features.ScreenTestKit
import android.app.Application
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel.ViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListingDetailViewModelTest {
    private lateinit var h: ScreenTestKit
    private lateinit var viewModel: ListingDetailViewModel
    private val listingId = 1000000001L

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

    private fun state() = viewModel.ldpViewStateObservable.blockingFirst()

    private fun loaded() = state() as ViewState.Loaded

    private fun toggleSave() = with(loaded().uiModel.tabBarUiModel) {
        viewModel.toggleSaveListing(listingId, location, price, beds, baths, sqft, listingStatus, image, propertyType, listingType, savedListingId)
    }

    @Test
    fun loadsTheListingIntoItsSections() {
        viewModel.init(listingId, ListingStatus.ForSale)
        val ui = loaded().uiModel
        assertEquals(listingId, ui.tabBarUiModel.listingId)
        assertEquals(3, ui.imagesUiModel.images.size)
        assertEquals("$450,000", ui.summaryUiModel.price)
        assertEquals("1201 Red River St", ui.prefaceUiModel.streetAddress)
        assertEquals("Dana Reyes", ui.listingAgentUiModel?.data?.name())
        assertEquals(450000L, ui.monthlyPaymentUiModel?.price)
        assertNotNull(ui.openHousesUiModel)
        assertNotNull(ui.priceHistoryUiModel)
        assertNotNull(ui.mapUiModel)
    }

    @Test
    fun anUnknownIdGivesTheErrorState() {
        viewModel.init(1999999999L, ListingStatus.ForSale)
        val error = state() as ViewState.Error
        assertEquals(1999999999L, error.listingId)
        assertEquals(HdcError.Status.Failure, error.error.status)
    }

    @Test
    fun savesAndUnsavesTheListing() {
        viewModel.init(listingId, ListingStatus.ForSale)
        assertFalse(loaded().uiModel.tabBarUiModel.isSaved)

        toggleSave()
        assertTrue(loaded().uiModel.tabBarUiModel.isSaved)
        assertEquals(listOf(listingId), h.savedListingService.getSavedListings().blockingFirst().map { it.listingId })
        assertEquals(1, h.backend.recorded("impression").size)

        toggleSave()
        assertFalse(loaded().uiModel.tabBarUiModel.isSaved)
        assertTrue(h.savedListingService.getSavedListings().blockingFirst().isEmpty())
    }

    @Test
    fun renderingRecordsTheListingAsViewed() {
        viewModel.init(listingId, ListingStatus.ForSale)
        viewModel.rendered(listingId, ListingStatus.ForSale, loaded().trackingModel)
        assertTrue(loaded().didRender)
        assertEquals(listOf(listingId), h.viewedListingService.getLast(3).blockingFirst().map { it.listingId })
        assertEquals(1, h.backend.recorded("impression").size)
        assertEquals(1, h.backend.recorded("metrics").size)
    }
}
