package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import d8.u_2

/**
 * Listing search calls. The saved variant also returns the user's saved state.
 */
interface ListingService {

    fun getListings(search: ListingSearch): u_2<PartialState.ListingsPartialState>

    fun getListingsWithSaved(search: ListingSearch): u_2<PartialState.ListingsPartialState>

    /**
     * Counts listings for a filter without fetching them.
     */
    fun getListingCount(filter: Filter): u_2<PartialState.ListingCountPartialState>
}
