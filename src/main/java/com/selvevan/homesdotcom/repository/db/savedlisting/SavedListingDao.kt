/*
 * Room access to saved listings. Both reads are Flowables that list rows newest first and re-emit
 * on any table change, and one of them is filtered by listing_status. addListing overwrites a row
 * with the same id, while insertAll aborts on a duplicate.
 */
package com.selvevan.homesdotcom.repository.db.savedlisting

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import io.reactivex.Flowable

@Dao
interface SavedListingDao {
    @Query("SELECT * from SavedListingEntity where listing_status = :status ORDER BY created_date DESC")
    fun getListings(status: ListingStatus): Flowable<List<SavedListingEntity>>

    @Query("SELECT * from SavedListingEntity ORDER BY created_date DESC")
    fun getListings(): Flowable<List<SavedListingEntity>>

    @Insert
    fun insertAll(vararg users: SavedListingEntity)

    @Delete
    fun deleteListing(user: SavedListingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addListing(entities:SavedListingEntity)
}
