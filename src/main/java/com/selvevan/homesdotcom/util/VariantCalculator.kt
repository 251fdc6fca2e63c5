/*
 * Maps a listing's status, listing type, property type, supplier and display type to one
 * ListingVariant, branching on status first and then on the most specific case within it.
 */
package com.selvevan.homesdotcom.util

import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

object VariantCalculator {

    /**
     * supplierId defaults to null and only matters for rentals, and displayType only refines the
     * two foreclosure cases.
     */
    fun getSubType(
        listingStatus: ListingStatus?,
        listingType: ListingType?,
        propertyType: PropertyTypes?,
        supplierId: Int? = null,
        displayType: DisplayType?,
        isBuilder: Boolean
    ): ListingVariant {
        return when(listingStatus) {
            ListingStatus.ForSale ->
                when {
                    // Foreclosure checks come before isBuilder, so a builder's foreclosure still
                    // yields a foreclosure variant, and the FA form also needs a matching display
                    // type.
                    listingType == ListingType.Foreclosure -> {
                        if(displayType == DisplayType.Foreclosure) {
                            ListingVariant.FAForeclosure
                        } else {
                            ListingVariant.Foreclosure
                        }
                    }
                    listingType == ListingType.PreForeclosure -> {
                        if(displayType == DisplayType.PreForeclosure){
                            ListingVariant.FAPreForeclosure
                        } else {
                            ListingVariant.PreForeclosure
                        }
                    }
                    isBuilder -> ListingVariant.ForSaleBuilder
                    // LotsLand is reached only when isBuilder is false, so a builder's land
                    // listing becomes ForSaleBuilder.
                    propertyType == PropertyTypes.LotsLand ->
                        ListingVariant.LotsLand
                    else -> ListingVariant.ForSale
                }
            ListingStatus.ForRent -> {
                // handle logic for ADC and Apartments
                if (supplierId != null && supplierId == 973) {
                    ListingVariant.ForRentAdc
                } else if (supplierId != null && supplierId == 306 && propertyType == PropertyTypes.Apartment) {
                    ListingVariant.ForRentApartmentList
                }else {
                    if(propertyType == PropertyTypes.Apartment) {
                        ListingVariant.ForRentApartment
                    } else {
                        ListingVariant.ForRent
                    }
                }
            }
            // OffMarket ignores every other input, and any other status, including null, gives
            // NotSet.
            ListingStatus.OffMarket -> ListingVariant.OffMarket
            else -> ListingVariant.NotSet
        }
    }
}
