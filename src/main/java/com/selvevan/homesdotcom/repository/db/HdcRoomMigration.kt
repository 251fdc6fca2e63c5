/*
 * Holds the Room migration from version 1 to 2, which creates notification_items; its columns,
 * types and primary key must match NotificationItemEntity, or Room's schema check fails when
 * opening.
 */
package com.selvevan.homesdotcom.repository.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object HdcRoomMigration {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `notification_items` ( `id` INTEGER NOT NULL, "
                        + "`is_read` INTEGER DEFAULT 0 NOT NULL, `notification_type` TEXT NOT NULL, "
                        + "`notification_data` TEXT NOT NULL, `date_created` INTEGER NOT NULL, PRIMARY KEY(`id`) )"
            )
        }
    }
}
