/*
 * The one action the filter sheet sends: the chosen listing status.
 */
package com.selvevan.homesdotcom.features.filter

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus

interface SrpFilterIntent {
    fun toggleListingStatus(listingStatus: ListingStatus)
}
