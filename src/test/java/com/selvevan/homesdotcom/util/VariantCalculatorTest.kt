/*
 * Checks which ListingVariant VariantCalculator.getSubType picks from listing status, listing
 * type, property type, supplier id, display type and builder flag, and which of its rules wins
 * when several apply. Each test changes a few inputs from the defaults of the variant helper and
 * asserts the result.
 */
package com.selvevan.homesdotcom.util

import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import org.junit.Assert.assertEquals
import org.junit.Test

class VariantCalculatorTest {
    /**
     * The defaults describe a plain resale house with no supplier, display NotSet and no builder,
     * so each assertion shows only the inputs it changes.
     */
    private fun variant(
        status: ListingStatus?, type: ListingType = ListingType.Resale, property: PropertyTypes = PropertyTypes.House,
        supplier: Int? = null, display: DisplayType = DisplayType.NotSet, builder: Boolean = false
    ) = VariantCalculator.getSubType(status, type, property, supplier, display, builder)

    @Test
    fun forSaleForeclosuresComeBeforeBuilderAndLand() {
        assertEquals(ListingVariant.ForSale, variant(ListingStatus.ForSale))
        // A foreclosure type outranks the builder flag, and adding display Foreclosure turns the
        // result into FAForeclosure.
        assertEquals(ListingVariant.Foreclosure, variant(ListingStatus.ForSale, ListingType.Foreclosure, builder = true))
        assertEquals(ListingVariant.FAForeclosure, variant(ListingStatus.ForSale, ListingType.Foreclosure, display = DisplayType.Foreclosure))
        assertEquals(ListingVariant.FAPreForeclosure,
            variant(ListingStatus.ForSale, ListingType.PreForeclosure, display = DisplayType.PreForeclosure))
        // On land the builder flag wins: the result is ForSaleBuilder with it and LotsLand without
        // it.
        assertEquals(ListingVariant.ForSaleBuilder, variant(ListingStatus.ForSale, property = PropertyTypes.LotsLand, builder = true))
        assertEquals(ListingVariant.LotsLand, variant(ListingStatus.ForSale, property = PropertyTypes.LotsLand))
    }

    @Test
    fun forRentDependsOnSupplierAndApartment() {
        assertEquals(ListingVariant.ForRentAdc, variant(ListingStatus.ForRent, supplier = 973))
        // Supplier 306 gives ForRentApartmentList only for an apartment; on a house it falls back
        // to plain ForRent.
        assertEquals(ListingVariant.ForRentApartmentList, variant(ListingStatus.ForRent, property = PropertyTypes.Apartment, supplier = 306))
        assertEquals(ListingVariant.ForRent, variant(ListingStatus.ForRent, supplier = 306))
        assertEquals(ListingVariant.ForRentApartment, variant(ListingStatus.ForRent, property = PropertyTypes.Apartment))
    }

    @Test
    fun offMarketAndUnknownStatus() {
        // OffMarket status wins over both the foreclosure type and the builder flag.
        assertEquals(ListingVariant.OffMarket, variant(ListingStatus.OffMarket, ListingType.Foreclosure, builder = true))
        // A null status gives NotSet instead of failing.
        assertEquals(ListingVariant.NotSet, variant(null))
    }
}
