/*
 * Stores one lead-submission row per listingId and reads them back, either all rows or those with
 * one ListingStatus, which is compared as the stored constant name. The Single queries emit once,
 * and the Flowable ones emit again whenever the leadsubmit table changes.
 */
package com.selvevan.homesdotcom.repository.db.leadsubmit

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface LeadSubmitDao {

    /**
     * REPLACE overwrites the row with the same listingId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(entity: LeadSubmitEntity)

    @Delete
    fun delete(entity: LeadSubmitEntity)

    @Query(
        "SELECT * FROM leadsubmit"
    )
    fun leadSubmissionOnce(): Single<List<LeadSubmitEntity>>

    @Query(
        "SELECT * FROM leadsubmit WHERE listingStatus =:listingStatus"
    )
    fun leadSubmissionOnce(listingStatus: ListingStatus): Single<List<LeadSubmitEntity>>

    @Query("SELECT * FROM leadsubmit")
    fun leadSubmissionStream(): Flowable<List<LeadSubmitEntity>>

    @Query("SELECT * FROM leadsubmit WHERE listingStatus =:listingStatus")
    fun leadSubmissionStream(listingStatus: ListingStatus): Flowable<List<LeadSubmitEntity>>
}
