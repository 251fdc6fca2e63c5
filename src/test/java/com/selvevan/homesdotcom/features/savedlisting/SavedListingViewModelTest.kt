package com.selvevan.homesdotcom.features.savedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.features.ScreenTestKit
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel.ViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedListingViewModelTest {
    private lateinit var kit: ScreenTestKit

    @Before
    fun setUp() {
        kit = ScreenTestKit()
    }

    @After
    fun tearDown() = kit.close()

    private fun save(id: Long, status: ListingStatus) {
        kit.savedListingService.saveListing(id, null, null, null, null, null, status, null, PropertyTypes.House, ListingType.Resale)
            .blockingAwait()
        Thread.sleep(2) // created_date orders the list
    }

    private fun SavedListingViewModel.items() =
        (viewState.blockingFirst().resultState as ViewState.ResultState.Success).items.map { it.listingId }

    @Test
    fun listsTheSavedListingsAndDeletesOne() {
        save(1000000001, ListingStatus.ForSale)
        save(1000000006, ListingStatus.ForRent)
        val viewModel = SavedListingViewModel_Factory.newInstance(kit.savedListingService, kit.schedulers)
        assertEquals(listOf(1000000006L, 1000000001L), viewModel.items())

        val forRent = (viewModel.viewState.blockingFirst().resultState as ViewState.ResultState.Success).items.first()
        viewModel.delete(forRent)

        assertEquals(listOf(1000000001L), viewModel.items())
        assertEquals(listOf(1000000001L), kit.savedListingService.getSavedListings().blockingFirst().map { it.listingId })
    }

    @Test
    fun aNewSaveElsewhereShowsUpInTheList() {
        val viewModel = SavedListingViewModel_Factory.newInstance(kit.savedListingService, kit.schedulers)
        assertTrue(viewModel.items().isEmpty())

        save(1000000002, ListingStatus.ForSale)

        assertEquals(listOf(1000000002L), viewModel.items())
    }
}
