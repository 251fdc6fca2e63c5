/*
 * Declares three operations: a listing search, the same search with saved state, and a count for a
 * filter. Each returns its partial state as a Single.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import io.reactivex.Single

interface ListingService {

    fun getListings(search: ListingSearch): Single<PartialState.ListingsPartialState>

    fun getListingsWithSaved(search: ListingSearch): Single<PartialState.ListingsPartialState>

    fun getListingCount(filter: Filter): Single<PartialState.ListingCountPartialState>
}
