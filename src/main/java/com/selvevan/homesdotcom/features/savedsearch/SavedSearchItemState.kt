/*
 * Holds one row's value-compared state. The status defaults to ForSale and the count starts as
 * NotSet, which makes binding request a count.
 */
package com.selvevan.homesdotcom.features.savedsearch

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import java.util.Date

data class SavedSearchItemState(
    val id: String,
    val createdDate: Date,
    val name: String,
    val location: String,
    val summary: String,
    val listingStatus: ListingStatus = ListingStatus.ForSale,
    val filter: Filter,
    val listingCountState: ListingCountState = ListingCountState.NotSet
)
