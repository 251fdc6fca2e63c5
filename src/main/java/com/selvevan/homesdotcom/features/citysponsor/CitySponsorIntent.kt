/*
 * Declares the actions the city sponsor screen accepts: initialising from a CitySponsor, updating
 * a listing's save state, and starting and resolving a phone call.
 */
package com.selvevan.homesdotcom.features.citysponsor

import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.response.search.Listing

interface CitySponsorIntent {
    fun init(data: CitySponsor)
    fun updateSaveListing(listing: Listing)
    fun userInitiatedCall(phone: String, params: Pair<String, String>)
    fun userInitiatedCallHandled(canMakeDirectCall: Boolean)
}
