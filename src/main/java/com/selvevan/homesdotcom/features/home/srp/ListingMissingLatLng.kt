/*
 * A predicate that is true when a listing's location, geometry or latLng is null.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.response.search.Listing

internal object ListingMissingLatLng : (Listing) -> Boolean {
    override fun invoke(it: Listing): Boolean {
        return it.location?.geometry?.latLng == null
    }
}
