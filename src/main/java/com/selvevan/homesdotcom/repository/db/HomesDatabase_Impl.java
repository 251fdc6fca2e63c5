/*
 * Defines the SQLite schema behind HomesDatabase and hands out one DAO per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop, validate and open
 * the eight tables. Room calls these callbacks while the helper opens the file, so the CREATE
 * statements, the expected TableInfo values in onValidateSchema and the table names in
 * createInvalidationTracker must all describe the same schema. Each DAO accessor builds its
 * instance on first use and then caches it, passing this database to the DAO constructor.
 * clearAllTables empties every table in one transaction, then checkpoints the write-ahead log and
 * vacuums the file.
 */
package com.selvevan.homesdotcom.repository.db;

import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitDao;
import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitDao_Impl;
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemDao;
import com.selvevan.homesdotcom.repository.db.notification.NotificationItemDao_Impl;
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionDao;
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionDao_Impl;
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingDao;
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingDao_Impl;
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationDao;
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationDao_Impl;
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchDao;
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchDao_Impl;
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinDao;
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinDao_Impl;
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingDao;
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomesDatabase_Impl extends HomesDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, inside its accessor's synchronized
   * block. volatile makes the unlocked first read in the accessor see a fully constructed instance
   * once another thread has published it.
   */
  private volatile SavedSearchDao _savedSearchDao;

  private volatile SavedListingDao _savedListingDao;

  private volatile SavedLocationDao _savedLocationDao;

  private volatile SavedViewedListingJoinDao _savedViewedListingJoinDao;

  private volatile ViewedListingDao _viewedListingDao;

  private volatile RecentSuggestionDao _recentSuggestionDao;

  private volatile LeadSubmitDao _leadSubmitDao;

  private volatile NotificationItemDao _notificationItemDao;

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map and the view map are both empty because the schema declares no FTS
    // tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here can be observed for changes. A table added to createAllTables
    // but left out of this list would never notify observers, so their queries would not refresh
    // after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_suggestion", "saved_listing", "saved_search", "saved_location", "viewed_listing", "saved_viewed_listing_join", "lead_submission", "notification_items");
  }

  @Override
  @NonNull
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 2 is the schema version handed to RoomOpenHelper. The two hash strings passed after this
    // delegate are what RoomOpenHelper compares against the identity hash stored in
    // room_master_table. When the stored hash matches, it can skip onValidateSchema on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // recent_suggestion is keyed by its text id alone. listing_id and listing_status are
        // required here but are not part of the key, and the address and coordinate columns are
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_suggestion` (`id` TEXT NOT NULL, `listing_id` INTEGER NOT NULL, `listing_status` TEXT NOT NULL, `label` TEXT NOT NULL, `city` TEXT, `neighborhood` TEXT, `county` TEXT, `street_address` TEXT, `postal_code` TEXT, `region` TEXT, `lat` REAL, `lng` REAL, `weight` INTEGER, `type` TEXT NOT NULL, `uri` TEXT, `created_date` INTEGER, PRIMARY KEY(`id`))");
        // The composite key lets one listing id appear once per status. For example, listing 100
        // saved under two different statuses gives two rows, but inserting it twice under the same
        // status conflicts on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_listing` (`id` TEXT NOT NULL, `listing_id` INTEGER NOT NULL, `listing_status` TEXT NOT NULL, `location` TEXT, `price` TEXT, `beds` TEXT, `baths` TEXT, `sqft` TEXT, `mainImage` TEXT, `propertyType` TEXT NOT NULL, `listingType` TEXT NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`listing_id`, `listing_status`))");
        // The unique index on (listing_id, listing_status, id) matches the column set that
        // saved_viewed_listing_join's foreign key references. SQLite requires a parent key to be a
        // primary key or to have a unique index, so dropping this index breaks writes to the join
        // table.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_listing_listing_id_listing_status_id` ON `saved_listing` (`listing_id`, `listing_status`, `id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_search` (`id` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `name` TEXT NOT NULL, `filter` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // saved_location is keyed by the pair (locationId, name), so the same locationId may be
        // stored under several names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_location` (`locationId` TEXT NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `date` INTEGER NOT NULL, `app` TEXT NOT NULL, `appPlatform` TEXT NOT NULL, PRIMARY KEY(`locationId`, `name`))");
        // viewed_listing has the same key and unique-index layout as saved_listing, for the same
        // reason: it is the parent of the second foreign key in the join table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_listing` (`id` TEXT NOT NULL, `listing_id` INTEGER NOT NULL, `listing_status` TEXT NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`listing_id`, `listing_status`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_viewed_listing_listing_id_listing_status_id` ON `viewed_listing` (`listing_id`, `listing_status`, `id`)");
        // The join table holds at most one row per (listing_id, listing_status). saved_listing_id
        // and viewed_listing_id are nullable, and SQLite skips checking a foreign key when any of
        // its child columns is NULL. A row can therefore point only at a saved listing, only at a
        // viewed one, or at both. With NO ACTION, deleting a parent row that is still referenced
        // fails once foreign keys are enabled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_viewed_listing_join` (`saved_listing_id` TEXT, `viewed_listing_id` TEXT, `listing_id` INTEGER NOT NULL, `listing_status` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `listing_status`), FOREIGN KEY(`saved_listing_id`, `listing_id`, `listing_status`) REFERENCES `saved_listing`(`id`, `listing_id`, `listing_status`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`viewed_listing_id`, `listing_id`, `listing_status`) REFERENCES `viewed_listing`(`id`, `listing_id`, `listing_status`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // lead_submission is keyed by listing_id only, so a second submission for the same listing
        // id conflicts even when its listing_status differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_submission` (`listing_id` INTEGER NOT NULL, `listing_status` TEXT NOT NULL, `property_types` TEXT NOT NULL, `listing_type` TEXT NOT NULL, `created_date` INTEGER, PRIMARY KEY(`listing_id`))");
        // AUTOINCREMENT makes SQLite assign increasing ids that are not reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_read` INTEGER NOT NULL, `notification_type` TEXT NOT NULL, `notification_data` TEXT NOT NULL, `date_created` INTEGER NOT NULL)");
        // room_master_table holds a single identity row. INSERT OR REPLACE on a fixed id
        // overwrites it rather than adding rows, and RoomOpenHelper reads it back on later opens
        // to decide whether the schema matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58620a2b64b60b86cfce9acfb01c769a')");
      }

      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // dropAllTables runs when Room falls back to a destructive migration. It removes all eight
        // tables, and createAllTables then rebuilds them.
        db.execSQL("DROP TABLE IF EXISTS `recent_suggestion`");
        db.execSQL("DROP TABLE IF EXISTS `saved_listing`");
        db.execSQL("DROP TABLE IF EXISTS `saved_search`");
        db.execSQL("DROP TABLE IF EXISTS `saved_location`");
        db.execSQL("DROP TABLE IF EXISTS `viewed_listing`");
        db.execSQL("DROP TABLE IF EXISTS `saved_viewed_listing_join`");
        db.execSQL("DROP TABLE IF EXISTS `lead_submission`");
        db.execSQL("DROP TABLE IF EXISTS `notification_items`");
        // mCallbacks comes from RoomDatabase and is null when no callbacks were registered. The
        // indexed loop calls the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // RoomOpenHelper calls onCreate only after createAllTables, so callbacks see the finished,
        // empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The connection is stored first, so that the RoomDatabase calls made by the tracker and
        // by callbacks use this open database.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // This prepares the invalidation tracker on this connection before any callback runs, so
        // writes a callback makes are already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this before running migrations. It removes FTS sync triggers so
        // that migration steps can alter tables freely.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // onValidateSchema builds the expected TableInfo for each table, reads the live one with
        // TableInfo.read and compares the two. The tables are checked in a fixed order, and the
        // method returns on the first mismatch, so one failing table hides any later ones.
        final HashMap<String, TableInfo.Column> _columnsRecentSuggestion = new HashMap<String, TableInfo.Column>(16);
        // In each Column, the boolean is NOT NULL and the following int is the column's 1-based
        // position in the primary key, with 0 meaning the column is not in the key. Here id is
        // position 1, matching PRIMARY KEY(`id`).
        _columnsRecentSuggestion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRecentSuggestion.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 0, null, 1));
        _columnsRecentSuggestion.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 0, null, 1));
        _columnsRecentSuggestion.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsRecentSuggestion.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("street_address", new TableInfo.Column("street_address", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsRecentSuggestion.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        _columnsRecentSuggestion.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, 1));
        _columnsRecentSuggestion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsRecentSuggestion.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsRecentSuggestion.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
        // An empty expected set still takes part in the comparison, so a foreign key added to the
        // live table by hand would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSuggestion = new TableInfo("recent_suggestion", _columnsRecentSuggestion, _foreignKeysRecentSuggestion, _indicesRecentSuggestion);
        final TableInfo _existingRecentSuggestion = TableInfo.read(db, "recent_suggestion");
        // A false result carries an expected and found dump of the table. RoomOpenHelper treats it
        // as a failure to open the database rather than continuing with a mismatched table.
        if (!_infoRecentSuggestion.equals(_existingRecentSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_suggestion(com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionEntity).\n"
                  + " Expected:\n" + _infoRecentSuggestion + "\n"
                  + " Found:\n" + _existingRecentSuggestion);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedListing = new HashMap<String, TableInfo.Column>(12);
        _columnsSavedListing.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        // listing_id is position 1 and listing_status is position 2, matching the order in PRIMARY
        // KEY(`listing_id`, `listing_status`). Swapping these positions would make a correct table
        // fail validation.
        _columnsSavedListing.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
        _columnsSavedListing.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 2, null, 1));
        _columnsSavedListing.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("sqft", new TableInfo.Column("sqft", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("mainImage", new TableInfo.Column("mainImage", "TEXT", false, 0, null, 1));
        _columnsSavedListing.put("propertyType", new TableInfo.Column("propertyType", "TEXT", true, 0, null, 1));
        _columnsSavedListing.put("listingType", new TableInfo.Column("listingType", "TEXT", true, 0, null, 1));
        _columnsSavedListing.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedListing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedListing = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE UNIQUE INDEX statement in name, uniqueness and
        // column order.
        _indicesSavedListing.add(new TableInfo.Index("index_saved_listing_listing_id_listing_status_id", true, Arrays.asList("listing_id", "listing_status", "id")));
        final TableInfo _infoSavedListing = new TableInfo("saved_listing", _columnsSavedListing, _foreignKeysSavedListing, _indicesSavedListing);
        final TableInfo _existingSavedListing = TableInfo.read(db, "saved_listing");
        if (!_infoSavedListing.equals(_existingSavedListing)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_listing(com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity).\n"
                  + " Expected:\n" + _infoSavedListing + "\n"
                  + " Found:\n" + _existingSavedListing);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedSearch = new HashMap<String, TableInfo.Column>(4);
        _columnsSavedSearch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSavedSearch.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, 1));
        _columnsSavedSearch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSavedSearch.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedSearch = new TableInfo("saved_search", _columnsSavedSearch, _foreignKeysSavedSearch, _indicesSavedSearch);
        final TableInfo _existingSavedSearch = TableInfo.read(db, "saved_search");
        if (!_infoSavedSearch.equals(_existingSavedSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_search(com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity).\n"
                  + " Expected:\n" + _infoSavedSearch + "\n"
                  + " Found:\n" + _existingSavedSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedLocation = new HashMap<String, TableInfo.Column>(6);
        // locationId and name take key positions 1 and 2, mirroring PRIMARY KEY(`locationId`,
        // `name`).
        _columnsSavedLocation.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 1, null, 1));
        _columnsSavedLocation.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
        _columnsSavedLocation.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsSavedLocation.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsSavedLocation.put("app", new TableInfo.Column("app", "TEXT", true, 0, null, 1));
        _columnsSavedLocation.put("appPlatform", new TableInfo.Column("appPlatform", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedLocation = new TableInfo("saved_location", _columnsSavedLocation, _foreignKeysSavedLocation, _indicesSavedLocation);
        final TableInfo _existingSavedLocation = TableInfo.read(db, "saved_location");
        if (!_infoSavedLocation.equals(_existingSavedLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_location(com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationEntity).\n"
                  + " Expected:\n" + _infoSavedLocation + "\n"
                  + " Found:\n" + _existingSavedLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsViewedListing = new HashMap<String, TableInfo.Column>(4);
        // id is position 0 because here it belongs only to the unique index, not to the primary
        // key.
        _columnsViewedListing.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsViewedListing.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
        _columnsViewedListing.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 2, null, 1));
        _columnsViewedListing.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedListing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedListing = new HashSet<TableInfo.Index>(1);
        _indicesViewedListing.add(new TableInfo.Index("index_viewed_listing_listing_id_listing_status_id", true, Arrays.asList("listing_id", "listing_status", "id")));
        final TableInfo _infoViewedListing = new TableInfo("viewed_listing", _columnsViewedListing, _foreignKeysViewedListing, _indicesViewedListing);
        final TableInfo _existingViewedListing = TableInfo.read(db, "viewed_listing");
        if (!_infoViewedListing.equals(_existingViewedListing)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_listing(com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingEntity).\n"
                  + " Expected:\n" + _infoViewedListing + "\n"
                  + " Found:\n" + _existingViewedListing);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedViewedListingJoin = new HashMap<String, TableInfo.Column>(4);
        // Both reference columns are expected to be nullable (false), matching the DDL that allows
        // a join row to point at only one side.
        _columnsSavedViewedListingJoin.put("saved_listing_id", new TableInfo.Column("saved_listing_id", "TEXT", false, 0, null, 1));
        _columnsSavedViewedListingJoin.put("viewed_listing_id", new TableInfo.Column("viewed_listing_id", "TEXT", false, 0, null, 1));
        _columnsSavedViewedListingJoin.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
        _columnsSavedViewedListingJoin.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedViewedListingJoin = new HashSet<TableInfo.ForeignKey>(2);
        // The two column lists pair up by position: saved_listing_id pairs with id, listing_id
        // with listing_id, and listing_status with listing_status. Both the update and delete
        // actions must read NO ACTION, as in the DDL.
        _foreignKeysSavedViewedListingJoin.add(new TableInfo.ForeignKey("saved_listing", "NO ACTION", "NO ACTION", Arrays.asList("saved_listing_id", "listing_id", "listing_status"), Arrays.asList("id", "listing_id", "listing_status")));
        _foreignKeysSavedViewedListingJoin.add(new TableInfo.ForeignKey("viewed_listing", "NO ACTION", "NO ACTION", Arrays.asList("viewed_listing_id", "listing_id", "listing_status"), Arrays.asList("id", "listing_id", "listing_status")));
        final HashSet<TableInfo.Index> _indicesSavedViewedListingJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedViewedListingJoin = new TableInfo("saved_viewed_listing_join", _columnsSavedViewedListingJoin, _foreignKeysSavedViewedListingJoin, _indicesSavedViewedListingJoin);
        final TableInfo _existingSavedViewedListingJoin = TableInfo.read(db, "saved_viewed_listing_join");
        if (!_infoSavedViewedListingJoin.equals(_existingSavedViewedListingJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_viewed_listing_join(com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity).\n"
                  + " Expected:\n" + _infoSavedViewedListingJoin + "\n"
                  + " Found:\n" + _existingSavedViewedListingJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsLeadSubmission = new HashMap<String, TableInfo.Column>(5);
        // listing_id alone holds key position 1, and listing_status is position 0, consistent with
        // PRIMARY KEY(`listing_id`).
        _columnsLeadSubmission.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
        _columnsLeadSubmission.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 0, null, 1));
        _columnsLeadSubmission.put("property_types", new TableInfo.Column("property_types", "TEXT", true, 0, null, 1));
        _columnsLeadSubmission.put("listing_type", new TableInfo.Column("listing_type", "TEXT", true, 0, null, 1));
        _columnsLeadSubmission.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSubmission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSubmission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSubmission = new TableInfo("lead_submission", _columnsLeadSubmission, _foreignKeysLeadSubmission, _indicesLeadSubmission);
        final TableInfo _existingLeadSubmission = TableInfo.read(db, "lead_submission");
        if (!_infoLeadSubmission.equals(_existingLeadSubmission)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_submission(com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitEntity).\n"
                  + " Expected:\n" + _infoLeadSubmission + "\n"
                  + " Found:\n" + _existingLeadSubmission);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationItem = new HashMap<String, TableInfo.Column>(5);
        // id is declared INTEGER with key position 1, as SQLite reports an INTEGER PRIMARY KEY
        // AUTOINCREMENT column.
        _columnsNotificationItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationItem.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        _columnsNotificationItem.put("notification_type", new TableInfo.Column("notification_type", "TEXT", true, 0, null, 1));
        _columnsNotificationItem.put("notification_data", new TableInfo.Column("notification_data", "TEXT", true, 0, null, 1));
        _columnsNotificationItem.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationItem = new TableInfo("notification_items", _columnsNotificationItem, _foreignKeysNotificationItem, _indicesNotificationItem);
        final TableInfo _existingNotificationItem = TableInfo.read(db, "notification_items");
        if (!_infoNotificationItem.equals(_existingNotificationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_items(com.selvevan.homesdotcom.repository.db.notification.NotificationItemEntity).\n"
                  + " Expected:\n" + _infoNotificationItem + "\n"
                  + " Found:\n" + _existingNotificationItem);
        }
        // This point is reached only when all eight tables matched their expected TableInfo.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations, since onOpen enables foreign keys and sets up tracking
      // on every open anyway.
      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }
    }, "58620a2b64b60b86cfce9acfb01c769a", "aef2e95d69a0d3eec736f955322a22de");
    // The context and file name come from the caller's configuration, and the RoomOpenHelper is
    // installed as the SQLite callback. As a result, creation, migration and validation run when
    // the database file is first opened, not here.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The actual helper comes from the factory in the configuration, so the underlying SQLite
    // implementation is chosen by whoever built that configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // clearAllTables performs blocking I/O, so RoomDatabase's check rejects calls made on the main
    // thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring the checks to commit makes the DELETE order irrelevant. Without this, deleting
        // saved_listing rows while join rows still reference them would fail immediately, even
        // though the join rows are removed a moment later.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `recent_suggestion`");
      _db.execSQL("DELETE FROM `saved_listing`");
      _db.execSQL("DELETE FROM `saved_search`");
      _db.execSQL("DELETE FROM `saved_location`");
      _db.execSQL("DELETE FROM `saved_viewed_listing_join`");
      _db.execSQL("DELETE FROM `viewed_listing`");
      _db.execSQL("DELETE FROM `lead_submission`");
      _db.execSQL("DELETE FROM `notification_items`");
      // Marking the transaction successful lets endTransaction commit. If any DELETE throws first,
      // endTransaction rolls back instead, and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure, so the transaction never stays open. Enforcement
      // is then restored on older devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the type converter classes it needs. RoomDatabase checks the
    // map against the converters supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentSuggestionDao.class, RecentSuggestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedListingDao.class, SavedListingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedSearchDao.class, SavedSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedLocationDao.class, SavedLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedListingDao.class, ViewedListingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedViewedListingJoinDao.class, SavedViewedListingJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadSubmitDao.class, LeadSubmitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationItemDao.class, NotificationItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SavedSearchDao savedSearchDao() {
    // The first check reads the volatile field without locking, which makes repeat calls cheap.
    // The null case then locks on this and checks again, so two threads racing on the first call
    // still share one SavedSearchDao_Impl.
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized(this) {
        if(_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDao_Impl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  @Override
  public SavedListingDao savedListingDao() {
    // Same double-checked pattern as savedSearchDao. It locks on the same monitor, so only one DAO
    // is being built at a time across all accessors.
    if (_savedListingDao != null) {
      return _savedListingDao;
    } else {
      synchronized(this) {
        if(_savedListingDao == null) {
          _savedListingDao = new SavedListingDao_Impl(this);
        }
        return _savedListingDao;
      }
    }
  }

  @Override
  public SavedLocationDao savedLocationDao() {
    if (_savedLocationDao != null) {
      return _savedLocationDao;
    } else {
      synchronized(this) {
        if(_savedLocationDao == null) {
          _savedLocationDao = new SavedLocationDao_Impl(this);
        }
        return _savedLocationDao;
      }
    }
  }

  @Override
  public SavedViewedListingJoinDao savedViewedListingDao() {
    // The accessor is named savedViewedListingDao but fills and returns the
    // _savedViewedListingJoinDao field, so callers get the join-table DAO.
    if (_savedViewedListingJoinDao != null) {
      return _savedViewedListingJoinDao;
    } else {
      synchronized(this) {
        if(_savedViewedListingJoinDao == null) {
          _savedViewedListingJoinDao = new SavedViewedListingJoinDao_Impl(this);
        }
        return _savedViewedListingJoinDao;
      }
    }
  }

  @Override
  public ViewedListingDao viewedListingDao() {
    if (_viewedListingDao != null) {
      return _viewedListingDao;
    } else {
      synchronized(this) {
        if(_viewedListingDao == null) {
          _viewedListingDao = new ViewedListingDao_Impl(this);
        }
        return _viewedListingDao;
      }
    }
  }

  @Override
  public RecentSuggestionDao recentSuggestionDao() {
    // Same double-checked pattern: after the first call, every caller receives the same
    // RecentSuggestionDao_Impl for the life of this database.
    if (_recentSuggestionDao != null) {
      return _recentSuggestionDao;
    } else {
      synchronized(this) {
        if(_recentSuggestionDao == null) {
          _recentSuggestionDao = new RecentSuggestionDao_Impl(this);
        }
        return _recentSuggestionDao;
      }
    }
  }

  @Override
  public LeadSubmitDao leadSubmitDao() {
    if (_leadSubmitDao != null) {
      return _leadSubmitDao;
    } else {
      synchronized(this) {
        if(_leadSubmitDao == null) {
          _leadSubmitDao = new LeadSubmitDao_Impl(this);
        }
        return _leadSubmitDao;
      }
    }
  }

  @Override
  public NotificationItemDao notificationItemDao() {
    // Same double-checked pattern as the other accessors, caching a single
    // NotificationItemDao_Impl for this database.
    if (_notificationItemDao != null) {
      return _notificationItemDao;
    } else {
      synchronized(this) {
        if(_notificationItemDao == null) {
          _notificationItemDao = new NotificationItemDao_Impl(this);
        }
        return _notificationItemDao;
      }
    }
  }
}
