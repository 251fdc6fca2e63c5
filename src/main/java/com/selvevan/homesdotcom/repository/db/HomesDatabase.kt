/*
 * Declares the Room database with eight entity tables, the converters in TypeConverter, and one
 * DAO getter per table, all implemented by Room's generated subclass. Callers build an instance
 * and reach every table through those getters. Moving an installed database from version 1 to 2
 * needs MIGRATION_1_2 registered when the database is built; otherwise Room throws on open unless
 * a destructive fallback is configured.
 */
package com.selvevan.homesdotcom.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitDao
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemDao
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemEntity
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionDao
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionEntity
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingDao
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationDao
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationEntity
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchDao
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinDao
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingDao
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingEntity

/**
 * Raising version requires a matching Migration; with exportSchema false no schema JSON is
 * written, so the migration SQL is the only record of the table layout.
 */
@Database(
        entities = [
            SavedListingEntity::class,
            RecentSuggestionEntity::class,
            SavedViewedListingJoinEntity::class,
            ViewedListingEntity::class,
            LeadSubmitEntity::class,
            SavedLocationEntity::class,
            SavedSearchEntity::class,
            NotificationItemEntity::class],
        version = 2,
        exportSchema = false
)
/**
 * Registers the converters for every entity and DAO in this database, so enum, Date and
 * model-object fields can be stored.
 */
@TypeConverters(TypeConverter::class)
abstract class HomesDatabase : RoomDatabase() {
    abstract fun savedListingDao(): SavedListingDao
    abstract fun recentSuggestionDao(): RecentSuggestionDao
    abstract fun viewedListingDao(): ViewedListingDao
    abstract fun savedViewedListingDao(): SavedViewedListingJoinDao
    abstract fun leadSubmitDao(): LeadSubmitDao
    abstract fun savedLocationDao(): SavedLocationDao
    abstract fun savedSearchDao(): SavedSearchDao
    abstract fun notificationItemDao(): NotificationItemDao

    /**
     * Empty; it gives HomesDatabase a companion that extension functions can target.
     */
    companion object
}
