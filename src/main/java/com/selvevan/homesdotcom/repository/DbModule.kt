/*
 * Builds the Room database and wraps each of its DAOs in a service implementation. provideDbName
 * reads the database name from a string resource, and provideDb opens the database under that
 * name. Each provide*Service method takes that database and a shared BaseSchedulerProvider, passes
 * the matching DAO and provider into an implementation, and returns it as its interface type.
 * Nothing here is cached, so every provideDb call builds a new database instance and callers
 * decide whether one is shared.
 */
package com.selvevan.homesdotcom.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.repository.db.HdcRoomMigration
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.repository.impl.LeadSubmitServiceImpl
import com.selvevan.homesdotcom.repository.impl.NotificationItemServiceImpl
import com.selvevan.homesdotcom.repository.impl.RecentSuggestionServiceImpl
import com.selvevan.homesdotcom.repository.impl.SavedListingServiceImpl
import com.selvevan.homesdotcom.repository.impl.SavedSearchServiceImpl
import com.selvevan.homesdotcom.repository.impl.SavedViewedListingJoinServiceImpl
import com.selvevan.homesdotcom.repository.impl.ViewedListingServiceImpl
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider

class DbModule {
    fun provideDbName(context: Context): String {
        return context.getString(R.string.app_database_name)
    }

    /**
     * MIGRATION_1_2 is the only migration registered, so a stored database at any other older
     * version has no upgrade path here and Room refuses to open it.
     */
    fun provideDb(app: Application, name: String): HomesDatabase {
        return Room
            .databaseBuilder(app, HomesDatabase::class.java, name)
            .addMigrations(HdcRoomMigration.MIGRATION_1_2)
            .build()
    }

    fun provideLeadSubmitService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): LeadSubmitService =
        LeadSubmitServiceImpl(db.leadSubmitDao(), schedulerProvider)

    fun provideNotificationItemService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): NotificationItemService =
        NotificationItemServiceImpl(db.notificationItemDao(), schedulerProvider)

    fun provideRecentSuggestionService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): RecentSuggestionService =
        RecentSuggestionServiceImpl(db.recentSuggestionDao(), schedulerProvider)

    fun provideSavedListingService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): SavedListingService =
        SavedListingServiceImpl(db.savedListingDao(), schedulerProvider)

    fun provideSavedSearchService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): SavedSearchService =
        SavedSearchServiceImpl(db.savedSearchDao(), schedulerProvider)

    fun provideSavedViewedListingJoinService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): SavedViewedListingJoinService =
        SavedViewedListingJoinServiceImpl(db.savedViewedListingDao(), schedulerProvider)

    fun provideViewedListingService(db: HomesDatabase, schedulerProvider: BaseSchedulerProvider): ViewedListingService =
        ViewedListingServiceImpl(db.viewedListingDao(), schedulerProvider)
}
