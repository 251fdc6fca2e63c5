/*
 * Opens the database file that DbModule names and builds, writes one lead and closes it. It then
 * reopens the file in three states: unchanged, rolled back to version 1, or holding a notification
 * table of the wrong shape. Reading the lead back shows that rows survive, and the notification
 * service shows that the migration added its table. Every test writes the file first so the raw
 * SQLite edits have something to change.
 */
package com.selvevan.homesdotcom.repository

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** Opening the database file that DbModule builds: identity check, migration 1 to 2, schema validation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomesDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = DbModule()
    /**
     * The name comes from the module, so the raw SQLite helper opens the same file that provideDb
     * built.
     */
    private val name = module.provideDbName(app)

    /**
     * Returns the open database with lead 7 written; blockingAwait makes the insert finish before
     * the caller closes the database.
     */
    private fun openWithOneLead(): HomesDatabase = module.provideDb(app, name).also {
        module.provideLeadSubmitService(it, ScheduleProvider)
            .insert(7, ListingStatus.ForSale, ListingType.Resale, PropertyTypes.House).blockingAwait()
    }

    private fun leads(db: HomesDatabase) = module.provideLeadSubmitService(db, ScheduleProvider).getOnce().blockingGet()

    /** Turns the closed file back into a version 1 database, which had no notification table. */
    private fun downgradeToVersionOne(alsoRun: String? = null) {
        // Opened with plain SQLite rather than Room, and closed by use so the next provideDb sees
        // the changes.
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE notification_items")
            alsoRun?.let(it::execSQL)
            // Setting user_version back to 1 makes the next open go through the migration to
            // version 2.
            it.version = 1
        }
    }

    @Test
    fun fileDatabaseReopensWithItsRows() {
        openWithOneLead().close()

        val db = module.provideDb(app, name)
        assertEquals(listOf(7L), leads(db).map { it.listingId })
        db.close()
    }

    @Test
    fun versionOneDatabaseIsMigratedKeepingItsRows() {
        openWithOneLead().close()
        downgradeToVersionOne()

        val db = module.provideDb(app, name)
        assertEquals(listOf(7L), leads(db).map { it.listingId })
        val notifications = module.provideNotificationItemService(db, ScheduleProvider)
        val id = notifications.saveNotificationItem(
            NotificationItem(0, false, NotificationType.Price_Reduction, "{}", Date(1_000_000))
        ).blockingGet()
        // Exactly the saved item is listed, which shows the migrated table both exists and accepts
        // rows.
        assertEquals(listOf(id), notifications.getNotificationItems().blockingFirst().map { it.id })
        db.close()
    }

    @Test
    fun tableUnlikeItsEntityFailsValidation() {
        openWithOneLead().close()
        downgradeToVersionOne("CREATE TABLE notification_items (id INTEGER PRIMARY KEY, is_read INTEGER)")

        val db = module.provideDb(app, name)
        // The mismatch only shows on the first real open, not in provideDb, so the writable
        // database is requested inside assertThrows.
        val error = assertThrows(IllegalStateException::class.java) { db.openHelper.writableDatabase }
        assertEquals(true, error.message?.contains("notification_items"))
        db.close()
    }
}
