/*
 * Tests FilterViewModel over ScreenTestKit with Austin stored as the location and the for-sale
 * filter active. Each action runs synchronously, so the helpers can read the view state, the
 * filter stored under FOR_SALE_FILTER and the backend's listing count straight after it.
 */
package com.selvevan.homesdotcom.features.filter

import com.selvevan.homesdotcom.data.model.enumeration.Beds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.features.ScreenTestKit
import com.selvevan.homesdotcom.features.ScreenTestKit.Companion.austin
import com.selvevan.homesdotcom.features.savedsearch.ListingCountState
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private lateinit var kit: ScreenTestKit
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        kit = ScreenTestKit()
        kit.userInputItemPref.set(austin)
        // The generated factory builds the view model from the kit's collaborators without a
        // Dagger graph.
        viewModel = kit.run {
            FilterViewModel_Factory.newInstance(rxPrefs, userInputItemPref, hLatLngBoundsPref, listingService, schedulers)
        }
        // The ForSale status chooses which stored filter the view model reads and writes.
        viewModel.init(ListingStatus.ForSale)
    }

    @After
    fun tearDown() = kit.close()

    private fun state() = viewModel.viewState.blockingFirst()

    /**
     * A cast that fails here fails the test, because it means the filter state was not Success.
     */
    private fun filterState() = (state().filterViewState as FilterViewModel.ViewState.FilterViewState.Success).state

    private fun count() = (state().listingCountState as ListingCountState.Success).totalItems

    /**
     * Reads the preference the view model writes; when nothing has been stored yet it returns the
     * reset ForSale filter.
     */
    private fun stored() = kit.rxPrefs.getObject("FOR_SALE_FILTER", Filter.reset(ListingStatus.ForSale), FilterConverter).get()

    /**
     * Turns a price into its position in the for-sale price list, because the drop-downs work with
     * indexes.
     */
    private fun priceIndex(price: Int) = PriceConverter.forSale().indexOf(price)

    @Test
    fun choosingTheSetOptionOrAnyClearsIt() {
        viewModel.toggleBeds(Beds.TwoPlus)
        // Choosing the set option a second time is expected to clear it, leaving no beds in the
        // stored filter and NotSet selected.
        viewModel.toggleBeds(Beds.TwoPlus)
        assertNull(stored().beds)
        assertTrue(filterState().beds.single { it.isSelected }.data == Beds.NotSet)

        viewModel.togglePropertyTypes(PropertyTypes.House)
        viewModel.togglePropertyTypes(PropertyTypes.TownHouse)
        // House, then TownHouse, then House again leaves only TownHouse, so each toggle adds or
        // removes one type.
        viewModel.togglePropertyTypes(PropertyTypes.House)
        assertEquals(listOf(PropertyTypes.TownHouse), stored().propertyType?.value)
        // NotSet is expected to clear every property type at once.
        viewModel.togglePropertyTypes(PropertyTypes.NotSet)
        assertNull(stored().propertyType)
        // With both filters cleared, the backend is expected to return 4 Austin listings.
        assertEquals(4L, count())
    }

    @Test
    fun aMinimumAboveTheMaximumIsRefusedAndTheDropDownsSetBack() {
        // Sets the maximum first: a minimum of 200,000 and a maximum of 500,000.
        viewModel.updateDropDown(priceIndex(200000), priceIndex(500000), FilterViewModel.DropDownType.PRICE_MAX)

        // A minimum of 600,000 is above the 500,000 maximum, so it is expected to be refused.
        viewModel.updateDropDown(priceIndex(600000), priceIndex(500000), FilterViewModel.DropDownType.PRICE_MIN)

        val price = filterState().price
        assertEquals(priceIndex(200000), price.minIndex)
        // didModify tells the view to set its drop-down back to the index that was kept.
        assertTrue(price.didModify)
        assertEquals(200000L, stored().price?.min?.toLong())
        assertEquals(2L, count())

        // Once the view reports the drop-down rendered, the flag is expected to clear, so the
        // reset happens only once.
        viewModel.didRenderDropDown(FilterViewModel.DropDownType.PRICE_MIN)
        assertFalse(filterState().price.didModify)
    }
}
