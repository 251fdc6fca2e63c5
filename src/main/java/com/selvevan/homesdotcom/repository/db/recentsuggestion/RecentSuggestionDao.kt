/*
 * Room access to the recent-suggestion table. Flowable reads re-emit whenever the table changes
 * and Single reads emit once. Writes are blocking calls, which Room rejects on the main thread
 * unless configured otherwise.
 */
package com.selvevan.homesdotcom.repository.db.recentsuggestion

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RecentSuggestionDao {
    @Query("SELECT * FROM RecentSuggestionEntity")
    fun getAll(): Flowable<List<RecentSuggestionEntity>>

    @Query("SELECT * from RecentSuggestionEntity ORDER BY created_date DESC")
    fun getAllByMostRecent(): Flowable<List<RecentSuggestionEntity>>

    @Query("SELECT * from RecentSuggestionEntity ORDER BY created_date DESC limit :limit")
    fun getLimitByMostRecent(limit: Int): Single<List<RecentSuggestionEntity>>

    /**
     * Emits at most one row, and if no label matches, Room's Flowable emits nothing rather than
     * null.
     */
    @Query("SELECT * from RecentSuggestionEntity  WHERE label = :label LIMIT 1")
    fun findByLabel(label: String): Flowable<RecentSuggestionEntity>

    /**
     * The default conflict strategy aborts, so inserting an id that is already stored fails
     * instead of overwriting it, unlike insertSuggestion.
     */
    @Insert
    fun insertAll(vararg users: RecentSuggestionEntity)

    @Delete
    fun delete(user: RecentSuggestionEntity)

    @Insert
    fun insertAll(entities: List<RecentSuggestionEntity>)

    /**
     * REPLACE swaps out any row with the same id, so re-adding a suggestion with a newer
     * createdDate moves it to the top of the most-recent queries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSuggestion(entities:RecentSuggestionEntity)

    @Query("DELETE from RecentSuggestionEntity")
    fun deleteAllSuggestions()
}
