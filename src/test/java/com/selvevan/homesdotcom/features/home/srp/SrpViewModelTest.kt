/*
 * Tests SrpViewModel built through a ViewModelProvider over ScreenTestKit, so clearing the store
 * in tearDown disposes it as the framework would. The tests run an area search under a strict
 * stored filter and bounding-box searches at two zoom levels, then read the result through
 * blockingFirst.
 */
package com.selvevan.homesdotcom.features.home.srp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.enumeration.SearchType
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.features.ScreenTestKit
import com.selvevan.homesdotcom.features.ScreenTestKit.Companion.austin
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SrpViewModelTest {
    private lateinit var kit: ScreenTestKit
    private val store = ViewModelStore()
    private lateinit var viewModel: SrpViewModel

    @Before
    fun setUp() {
        kit = ScreenTestKit()
        // Onboarding leaves a chosen location behind; the screen opens on it.
        kit.userInputItemPref.set(austin)
        // newInstance returns an SrpViewModel, hence the unchecked cast to the requested type.
        viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = kit.run {
                SrpViewModel_Factory.newInstance(
                    listingService, boundariesService, savedListingService, savedSearchService, adService,
                    viewedListingService, savedViewedListingJoinService, userInputItemPref, hLatLngBoundsPref,
                    activeListingStatusPref, rxPrefs, sortPref, impressionService, trackingService, schedulers,
                    notificationsService
                )
            } as T
        })[SrpViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Clears the view model before the database and backend close, so its subscriptions end
        // first.
        store.clear()
        kit.close()
    }

    private fun state() = viewModel.viewStateObservable.blockingFirst()

    private fun listings() = (state().srpState as ViewState.SrpState.Listings).listings

    @Test
    fun anEmptyResultUnderAppliedFiltersIsOverFiltered() {
        // Stores a ForSale filter that requires at least 6 beds, which is expected to leave no
        // Austin listing.
        kit.rxPrefs.getObject("FOR_SALE_FILTER", Filter.reset(ListingStatus.ForSale), FilterConverter)
            .set(Filter.reset(ListingStatus.ForSale).copy(beds = RangeOperator<Int>(Operator.Must, 6, null)))

        viewModel.areaSearch(austin, null, null)

        assertTrue(state().srpState is ViewState.SrpState.OverFiltered)
        // Because a location is chosen, the map error is expected to be the with-location form of
        // over-filtering.
        assertEquals(ViewState.MapErrorState.OverFilteredWithLocation, state().mapErrorState)
    }

    @Test
    fun searchesAMapAreaAndSkipsOneTooFarZoomedOut() {
        val downtown = HLatLngBounds(HLatLng(30.26, -97.75), HLatLng(30.275, -97.74))

        // At zoom 13 the box is expected to be searched.
        viewModel.boundingBoxSearch(downtown, 13f)

        assertEquals(SearchType.BoundingBoxSearch, state().searchType)
        // The ids are sorted before comparing, because the order of the results is not part of
        // what is checked.
        assertEquals(listOf(1000000001L, 1000000002L), listings().map { it.id }.sorted())
        // A bounding-box search is expected to store the box and clear the city from the stored
        // location.
        assertEquals(downtown, kit.hLatLngBoundsPref.get())
        assertEquals(null, kit.userInputItemPref.get().city)

        // The same box at zoom 9 is expected to be refused as too far zoomed out.
        viewModel.boundingBoxSearch(downtown, 9f)
        assertEquals(ViewState.MapErrorState.TooFarZoomedOut, state().mapErrorState)
    }
}
