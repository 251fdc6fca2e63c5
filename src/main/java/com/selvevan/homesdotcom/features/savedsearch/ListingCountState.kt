/*
 * Models the states of a listing count: not yet requested, loading, loaded with a total, or failed
 * with an error.
 */
package com.selvevan.homesdotcom.features.savedsearch

import com.selvevan.homesdotcom.data.model.response.common.HdcError

sealed class ListingCountState {

    object NotSet : ListingCountState()

    object Loading : ListingCountState()

    class Success(val totalItems: Long) : ListingCountState()

    class Error(val error: HdcError) : ListingCountState()
}
