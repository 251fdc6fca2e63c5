/*
 * Stores and reads SavedLocationEntity rows in the `saved_location` table of a Room database.
 * Writes go through adapters and a shared statement that the constructor builds once, and each
 * write runs in its own transaction. Reads map cursor columns back into entities through the same
 * TypeConverter instance, which stores the location as text and the date as an integer timestamp.
 * The delete and update statements match a row on `locationId` and `name` together.
 * getSavedLocations returns a Flowable that runs its query again whenever the table changes, while
 * getSavedLocationByName runs once and blocks the caller.
 */
package com.selvevan.homesdotcom.repository.db.savedlocation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.data.model.response.common.Location;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class SavedLocationDao_Impl implements SavedLocationDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and each
   * transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means that a row clashing with an existing row's key or unique constraint
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<SavedLocationEntity> __insertionAdapterOfSavedLocationEntity;

  /**
   * A single instance serves every bind and every read, so location and date are converted the
   * same way when written and when read back.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityDeletionOrUpdateAdapter<SavedLocationEntity> __deletionAdapterOfSavedLocationEntity;

  /**
   * The update adapter rewrites all six columns of the row found by `locationId` and `name`.
   */
  private final EntityDeletionOrUpdateAdapter<SavedLocationEntity> __updateAdapterOfSavedLocationEntity;

  /**
   * One statement is pooled and reused by deleteAll instead of being compiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavedLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedLocationEntity = new EntityInsertionAdapter<SavedLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the columns here fixes the bind positions 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `saved_location` (`locationId`,`name`,`location`,`date`,`app`,`appPlatform`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedLocationEntity entity) {
        // A null string goes through bindNull rather than bindString, so absent fields are stored
        // as SQL NULL.
        if (entity.getLocationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The location is serialised to a string first, and a null result from the converter is
        // stored as NULL.
        final String _tmp = __typeConverter.locationToJson(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // bindLong takes a primitive long, so a null timestamp has to be bound as NULL here, or
        // unboxing it would throw.
        final Long _tmp_1 = __typeConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getApp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getApp());
        }
        if (entity.getAppPlatform() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppPlatform());
        }
      }
    };
    this.__deletionAdapterOfSavedLocationEntity = new EntityDeletionOrUpdateAdapter<SavedLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both `locationId` and `name` match. An entity with either one
        // null matches no row, because `= NULL` is never true in SQL.
        return "DELETE FROM `saved_location` WHERE `locationId` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedLocationEntity entity) {
        if (entity.getLocationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfSavedLocationEntity = new EntityDeletionOrUpdateAdapter<SavedLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and undo its changes.
        // Positions 7 and 8 carry the WHERE key.
        return "UPDATE OR ABORT `saved_location` SET `locationId` = ?,`name` = ?,`location` = ?,`date` = ?,`app` = ?,`appPlatform` = ? WHERE `locationId` = ? AND `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedLocationEntity entity) {
        if (entity.getLocationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp = __typeConverter.locationToJson(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final Long _tmp_1 = __typeConverter.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getApp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getApp());
        }
        if (entity.getAppPlatform() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppPlatform());
        }
        // The WHERE key repeats positions 1 and 2 from the same entity, so an update can only
        // rewrite the row whose `locationId` and `name` already equal the entity's. It cannot
        // change a row's key.
        if (entity.getLocationId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocationId());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every saved location is removed.
        final String _query = "DELETE FROM saved_location";
        return _query;
      }
    };
  }

  @Override
  public void savedLocation(final SavedLocationEntity savedLocationEntity) {
    // Fails at once if called while a suspending transaction is active on this database, since
    // this method blocks.
    __db.assertNotSuspendingTransaction();
    // The change commits only if setTransactionSuccessful is reached. If insert throws, the
    // finally block ends the transaction without it and the insert rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedLocationEntity.insert(savedLocationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSavedLocation(final SavedLocationEntity savedLocationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed. That number is dropped, so an entity whose
      // key matches no row produces no error.
      __updateAdapterOfSavedLocationEntity.handle(savedLocationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSavedLocation(final SavedLocationEntity savedLocationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavedLocationEntity.handle(savedLocationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<SavedLocationEntity>> getSavedLocations() {
    // The date is stored as an integer timestamp, so rows come out oldest first. Rows with a NULL
    // date come before all others in SQLite's ascending order.
    final String _sql = "SELECT * FROM saved_location ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells RxRoom which invalidations run the Callable again. Each change to
    // `saved_location` emits a freshly built list.
    return RxRoom.createFlowable(__db, false, new String[] {"saved_location"}, new Callable<List<SavedLocationEntity>>() {
      @Override
      public List<SavedLocationEntity> call() throws Exception {
        // The query runs without a cancellation signal, and the cursor is read directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop. Any missing column throws
          // before a single row is read.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfAppPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "appPlatform");
          // The list is sized to the row count, so adding the rows never grows it.
          final List<SavedLocationEntity> _result = new ArrayList<SavedLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedLocationEntity _item;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Location _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // A NULL text value is also passed to the converter, which decides what Location it
            // becomes.
            _tmpLocation = __typeConverter.jsonToLocation(_tmp);
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __typeConverter.fromTimestamp(_tmp_1);
            final String _tmpApp;
            if (_cursor.isNull(_cursorIndexOfApp)) {
              _tmpApp = null;
            } else {
              _tmpApp = _cursor.getString(_cursorIndexOfApp);
            }
            final String _tmpAppPlatform;
            if (_cursor.isNull(_cursorIndexOfAppPlatform)) {
              _tmpAppPlatform = null;
            } else {
              _tmpAppPlatform = _cursor.getString(_cursorIndexOfAppPlatform);
            }
            // The constructor arguments follow the column order locationId, name, location, date,
            // app, appPlatform.
            _item = new SavedLocationEntity(_tmpLocationId,_tmpName,_tmpLocation,_tmpDate,_tmpApp,_tmpAppPlatform);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused on every rerun of this Callable, so it is released only when the
        // Callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public SavedLocationEntity getSavedLocationByName(final String savedLocationName) {
    // The query has no ORDER BY, so if several rows share a name, the first row the cursor yields
    // is returned.
    final String _sql = "SELECT * FROM saved_location WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Since `name = NULL` matches nothing, the method then returns null.
    if (savedLocationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedLocationName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfAppPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "appPlatform");
      final SavedLocationEntity _result;
      // Only the first row is read. An empty cursor makes the result null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Location _tmpLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __typeConverter.jsonToLocation(_tmp);
        final Date _tmpDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __typeConverter.fromTimestamp(_tmp_1);
        final String _tmpApp;
        if (_cursor.isNull(_cursorIndexOfApp)) {
          _tmpApp = null;
        } else {
          _tmpApp = _cursor.getString(_cursorIndexOfApp);
        }
        final String _tmpAppPlatform;
        if (_cursor.isNull(_cursorIndexOfAppPlatform)) {
          _tmpAppPlatform = null;
        } else {
          _tmpAppPlatform = _cursor.getString(_cursorIndexOfAppPlatform);
        }
        _result = new SavedLocationEntity(_tmpLocationId,_tmpName,_tmpLocation,_tmpDate,_tmpApp,_tmpAppPlatform);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to its pool after the cursor is closed, including when mapping
      // throws.
      _statement.release();
    }
  }

  /**
   * Returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
