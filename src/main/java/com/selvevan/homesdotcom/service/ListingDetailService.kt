package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import d8.u_2

/**
 * The status is sent with the id when a detail is fetched.
 */
interface ListingDetailService {

    fun get(id: Long, status: ListingStatus): u_2<PartialState.ListingDetailPartialState>

}
