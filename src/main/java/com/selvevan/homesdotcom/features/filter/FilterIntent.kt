/*
 * Actions a filter screen sends to its view model: setup for a listing status, toggles for each
 * filter choice, min and max changes for a dropdown, reset, and render acknowledgements.
 */
package com.selvevan.homesdotcom.features.filter

import com.selvevan.homesdotcom.data.model.enumeration.Baths
import com.selvevan.homesdotcom.data.model.enumeration.Beds
import com.selvevan.homesdotcom.data.model.enumeration.Feature
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

interface FilterIntent {
    fun init(listingStatus: ListingStatus)
    fun toggleListingType(listingType: ListingType)
    fun togglePropertyTypes(propertyType: PropertyTypes)
    fun toggleUnderContract()
    fun toggleBeds(beds: Beds)
    fun toggleBaths(baths: Baths)
    /**
     * min and max arrive together, tagged with the dropdown they belong to.
     */
    fun updateDropDown(min: Int, max: Int, type: FilterViewModel.DropDownType)
    fun didRenderDropDown(type: FilterViewModel.DropDownType)
    fun toggleFeature(feature: Feature)
    fun reset()
    fun didRender()
}
