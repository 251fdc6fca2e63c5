/*
 * Records one listing view: its id, the listing id and status, and the creation date.
 */
package com.selvevan.homesdotcom.repository.db.viewedlisting

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import java.util.Date

data class ViewedListingEntity(
    val id: String,
    val listingId: Long,
    val listingStatus: ListingStatus,
    val createdDate: Date,
)
