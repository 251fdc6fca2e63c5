/*
 * One row per listingId; the enum columns hold constant names and createdDate holds epoch
 * milliseconds through TypeConverter. createdDate alone is nullable and can be reassigned after
 * construction.
 */
package com.selvevan.homesdotcom.repository.db.leadsubmit

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import java.util.Date

@Entity(tableName = "leadsubmit")
data class LeadSubmitEntity(
    @PrimaryKey
    val listingId: Long,
    val listingStatus: ListingStatus,
    val propertyTypes: PropertyTypes,
    val listingType: ListingType,
    var createdDate: Date?,
)
