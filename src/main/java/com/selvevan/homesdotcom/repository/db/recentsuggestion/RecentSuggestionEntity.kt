/*
 * Room row for one recent search suggestion, keyed by its string id. Properties without
 * @ColumnInfo use their own name as the column name.
 */
package com.selvevan.homesdotcom.repository.db.recentsuggestion

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import java.util.Date

@Entity
data class RecentSuggestionEntity(
    @PrimaryKey var id: String,
    @ColumnInfo(name = "listing_id") val listingId: Long,
    @ColumnInfo(name = "listing_status") val listingStatus: ListingStatus,
    var label:String,
    var city:String?,
    var neighborhood:String?,
    var county:String?,
    @ColumnInfo(name = "street_address") var streetAddress:String?,
    @ColumnInfo(name = "postal_code") var postalCode:String?,
    var region:String?,
    var lat:Double?,
    var lng:Double?,
    var weight:Long?,
    var type: ItemType,
    var uri:String?,
    @ColumnInfo(name = "created_date") var createdDate: Date?
)
