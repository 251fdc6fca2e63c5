package com.selvevan.homesdotcom.util

import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

object VariantCalculator {

    fun getSubType(
        status: ListingStatus?,
        type: ListingType?,
        types: PropertyTypes?,
        integer: Int? = null,
        type1: DisplayType?,
        z: Boolean
    ): ListingVariant? {
        // Null or unknown status falls to NotSet; OffMarket ignores every other argument.
        return when(status) {
            ListingStatus.ForSale ->
                when {
                    // Foreclosure checks run before the builder flag, so a foreclosure marked as
                    // builder still maps to a foreclosure variant.
                    type == ListingType.Foreclosure -> {
                        if(type1 == DisplayType.Foreclosure) {
                            ListingVariant.FAForeclosure
                        } else {
                            ListingVariant.Foreclosure
                        }
                    }
                    type == ListingType.PreForeclosure -> {
                        if(type1 == DisplayType.PreForeclosure){
                            ListingVariant.FAPreForeclosure
                        } else {
                            ListingVariant.PreForeclosure
                        }
                    }
                    z -> ListingVariant.ForSaleBuilder
                    types == PropertyTypes.LotsLand ->
                        ListingVariant.LotsLand
                    else -> ListingVariant.ForSale
                }
            ListingStatus.ForRent -> {
                // handle logic for ADC and Apartments
                if (integer != null && integer == 973) {
                    ListingVariant.ForRentAdc
                } else if (integer != null && integer == 306 && types == PropertyTypes.Apartment) {
                    ListingVariant.ForRentApartmentList
                }else {
                    if(types == PropertyTypes.Apartment) {
                        ListingVariant.ForRentApartment
                    } else {
                        ListingVariant.ForRent
                    }
                }
            }
            ListingStatus.OffMarket -> ListingVariant.OffMarket
            else -> ListingVariant.NotSet
        }
    }
}
