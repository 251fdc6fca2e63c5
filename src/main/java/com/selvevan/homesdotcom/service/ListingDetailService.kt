/*
 * Fetches one listing's detail by id and status as a partial state.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import io.reactivex.Single

interface ListingDetailService {

    fun get(id: Long, status: ListingStatus): Single<PartialState.ListingDetailPartialState>

}
