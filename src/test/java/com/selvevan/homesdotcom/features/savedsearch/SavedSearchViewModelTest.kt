package com.selvevan.homesdotcom.features.savedsearch

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.features.ScreenTestKit
import com.selvevan.homesdotcom.features.ScreenTestKit.Companion.austin
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel.ItemExecution
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel.ResultState
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedSearchViewModelTest {
    private lateinit var kit: ScreenTestKit
    private lateinit var viewModel: SavedSearchViewModel
    private val austinForSale = Filter.reset(ListingStatus.ForSale).addLocation(austin, null)
    private val austinForRent = Filter.reset(ListingStatus.ForRent).addLocation(austin, null)

    @Before
    fun setUp() {
        kit = ScreenTestKit()
        kit.savedSearchService.saveSearch("Austin homes", austinForSale).blockingAwait()
        Thread.sleep(2)
        kit.savedSearchService.saveSearch("Austin rentals", austinForRent).blockingAwait()
        viewModel = kit.run {
            SavedSearchViewModel_Factory.newInstance(
                savedSearchService, listingService, userInputItemPref, hLatLngBoundsPref, activeListingStatusPref, rxPrefs,
                schedulers
            )
        }
    }

    @After
    fun tearDown() = kit.close()

    private fun state() = viewModel.viewStateBehaviorSubject.blockingFirst()

    private fun items() = (state().resultState as ResultState.Success).results

    @Test
    fun listsTheSavedSearchesWithTheirListingCounts() {
        assertEquals(setOf("Austin homes", "Austin rentals"), items().map { it.name }.toSet())
        val homes = items().single { it.name == "Austin homes" }
        assertEquals("Austin, TX", homes.location)
        assertEquals(ListingCountState.NotSet, homes.listingCountState)

        items().forEach { viewModel.init(it.id, it.filter) }

        fun count(name: String) = (items().single { it.name == name }.listingCountState as ListingCountState.Success).totalItems
        assertEquals(4L, count("Austin homes"))
        assertEquals(2L, count("Austin rentals"))
    }

    @Test
    fun renamesAndDeletesInTheDatabase() {
        val homes = items().single { it.name == "Austin homes" }
        viewModel.initiateRename(homes.id, homes.name, homes.filter, homes.createdDate)
        val rename = state().itemExecution as ItemExecution.Rename

        viewModel.rename(rename.savedSearchEntity.copy(name = "Downtown"))

        assertEquals(setOf("Downtown", "Austin rentals"), items().map { it.name }.toSet())
        assertEquals("Downtown", kit.savedSearchService.getSavedSearchById(homes.id).blockingGet().name)

        viewModel.delete(homes.id, "Downtown", homes.filter)

        assertEquals(ItemExecution.Delete, state().itemExecution)
        assertEquals(listOf("Austin rentals"), items().map { it.name })
        assertEquals(listOf("Austin rentals"), kit.savedSearchService.getSavedSearches().blockingFirst().map { it.name })
    }

    @Test
    fun runningASearchStoresItsLocationAndFilter() {
        val rentals = items().single { it.name == "Austin rentals" }

        viewModel.run(rentals.filter)

        assertEquals(ItemExecution.Run, state().itemExecution)
        assertEquals(ListingStatus.ForRent, kit.activeListingStatusPref.get())
        assertEquals("Austin", kit.userInputItemPref.get().city)
        assertEquals(
            austinForRent.clearLocation(),
            kit.rxPrefs.getObject("FOR_RENT_FILTER", Filter.reset(ListingStatus.ForRent), FilterConverter).get()
        )
    }
}
