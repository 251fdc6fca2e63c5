/*
 * Implements RecentSuggestionDao on Room. Writes go through prepared insert and delete statements,
 * each wrapped in its own transaction, and reads come back as RxJava streams built on one shared
 * row reader. __bind maps an entity onto the sixteen insert columns in a fixed order, and
 * __readAll turns a cursor back into entities by column name. TypeConverter handles listing
 * status, item type and dates in both directions. Flowable reads watch the recent_suggestion table
 * and rerun their query whenever it changes, while getLimitByMostRecent answers once.
 */
package com.selvevan.homesdotcom.repository.db.recentsuggestion;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.data.model.enumeration.ItemType;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `recent_suggestion` table created in HomesDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSuggestionDao_Impl implements RecentSuggestionDao {
  // Every statement and transaction here runs on this database, whose table-change tracking drives
  // the Flowable reads.
  private final RoomDatabase __db;

  private final TypeConverter __typeConverter = new TypeConverter();

  // Plain insert: an id that already exists makes the call throw, and because
  // setTransactionSuccessful is then skipped, rows inserted earlier in the same insertAll are
  // rolled back too.
  private final EntityInsertionAdapter<RecentSuggestionEntity> __insertionAdapterOfRecentSuggestionEntity;

  // Used only by insertSuggestion: a row with the same id is replaced instead of failing.
  private final EntityInsertionAdapter<RecentSuggestionEntity> __insertionAdapterOfRecentSuggestionEntity_1;

  // Deletes by primary key alone; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<RecentSuggestionEntity> __deletionAdapterOfRecentSuggestionEntity;

  // One reusable statement, acquired and released around each deleteAllSuggestions call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSuggestions;

  public RecentSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSuggestionEntity = new EntityInsertionAdapter<RecentSuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 16 follow this column list, and __bind fills them in the same order,
        // so a column added here needs a matching bind.
        return "INSERT OR ABORT INTO `recent_suggestion` (`id`,`listing_id`,`listing_status`,`label`,`city`,`neighborhood`,`county`,`street_address`,`postal_code`,`region`,`lat`,`lng`,`weight`,`type`,`uri`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSuggestionEntity value) {
        __bind(stmt, value);
      }
    };
    this.__insertionAdapterOfRecentSuggestionEntity_1 = new EntityInsertionAdapter<RecentSuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_suggestion` (`id`,`listing_id`,`listing_status`,`label`,`city`,`neighborhood`,`county`,`street_address`,`postal_code`,`region`,`lat`,`lng`,`weight`,`type`,`uri`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSuggestionEntity value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfRecentSuggestionEntity = new EntityDeletionOrUpdateAdapter<RecentSuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_suggestion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSuggestionEntity value) {
        __bindString(stmt, 1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSuggestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the table is emptied, and the watching Flowables rerun and emit an
        // empty list.
        return "DELETE FROM recent_suggestion";
      }
    };
  }

  // Fills the placeholders of either insert. Boxed fields that are null become SQL NULL instead of
  // being unboxed; e.g. a suggestion with no lat stores NULL in column 11 rather than 0.0.
  private void __bind(SupportSQLiteStatement stmt, RecentSuggestionEntity value) {
    __bindString(stmt, 1, value.getId());
    // Bound with bindLong and no null check, so this column never receives NULL.
    stmt.bindLong(2, value.getListingId());
    // Enum columns hold the strings that TypeConverter makes of them; a null from the converter
    // binds NULL through __bindString.
    __bindString(stmt, 3, __typeConverter.fromListingStatus(value.getListingStatus()));
    __bindString(stmt, 4, value.getLabel());
    __bindString(stmt, 5, value.getCity());
    __bindString(stmt, 6, value.getNeighborhood());
    __bindString(stmt, 7, value.getCounty());
    __bindString(stmt, 8, value.getStreetAddress());
    __bindString(stmt, 9, value.getPostalCode());
    __bindString(stmt, 10, value.getRegion());
    if (value.getLat() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindDouble(11, value.getLat());
    }
    if (value.getLng() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindDouble(12, value.getLng());
    }
    if (value.getWeight() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getWeight());
    }
    __bindString(stmt, 14, __typeConverter.fromItemType(value.getType()));
    __bindString(stmt, 15, value.getUri());
    // created_date holds the converter's Long timestamp, which the ORDER BY created_date reads
    // compare as numbers.
    final Long _tmp = __typeConverter.dateToTimestamp(value.getCreatedDate());
    if (_tmp == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _tmp);
    }
  }

  // bindString does not take null, so null text goes through bindNull. The parameter is typed as
  // SupportSQLiteProgram so that query arguments can use this too.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final RecentSuggestionEntity... users) {
    // Room's check that this blocking write is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction: they are committed together, or none are if any insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSuggestionEntity.insert(users);
      // Reached only if every insert succeeded; endTransaction then commits, and otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RecentSuggestionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing insert as the varargs overload, taking a List.
      __insertionAdapterOfRecentSuggestionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSuggestion(final RecentSuggestionEntity entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The only write that accepts an existing id: storing a suggestion again under its id
      // overwrites the old row (e.g. with a newer created_date) instead of throwing.
      __insertionAdapterOfRecentSuggestionEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentSuggestionEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and does not throw.
      __deletionAdapterOfRecentSuggestionEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSuggestions() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSuggestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSuggestions.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RecentSuggestionEntity>> getAll() {
    // The query object lives as long as the returned Flowable and is rerun after each change to
    // the table.
    return __listStream(RoomSQLiteQuery.acquire("SELECT * FROM recent_suggestion", 0));
  }

  @Override
  public Flowable<List<RecentSuggestionEntity>> getAllByMostRecent() {
    // Newest first; rows with a NULL created_date come last, since SQLite sorts NULL lowest.
    return __listStream(RoomSQLiteQuery.acquire("SELECT * FROM recent_suggestion ORDER BY created_date DESC", 0));
  }

  @Override
  public Single<List<RecentSuggestionEntity>> getLimitByMostRecent(final int limit) {
    // e.g. a limit of 5 gives at most the five newest rows, and fewer when the table holds less.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_suggestion ORDER BY created_date DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    // Runs once per subscription and does not watch the table, unlike the Flowable reads.
    return RxRoom.createSingle(new Callable<List<RecentSuggestionEntity>>() {
      @Override
      public List<RecentSuggestionEntity> call() throws Exception {
        return __readAll(_statement);
      }

      // The pooled query goes back only when the callable is garbage-collected, since any later
      // subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<RecentSuggestionEntity> findByLabel(final String label) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_suggestion WHERE label = ? LIMIT 1", 1);
    // A null label binds NULL, and label = NULL is never true in SQL, so it matches no row.
    __bindString(_statement, 1, label);
    // inTransaction is false; recent_suggestion is the table whose changes rerun the query.
    return RxRoom.createFlowable(__db, false, new String[] {"recent_suggestion"}, new Callable<RecentSuggestionEntity>() {
      @Override
      public RecentSuggestionEntity call() throws Exception {
        // No matching row gives null, which the flowable skips rather than emits.
        final List<RecentSuggestionEntity> _result = __readAll(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full row list on subscription and after every change to recent_suggestion; an empty
  // table emits an empty list, not nothing.
  private Flowable<List<RecentSuggestionEntity>> __listStream(final RoomSQLiteQuery _statement) {
    return RxRoom.createFlowable(__db, false, new String[] {"recent_suggestion"}, new Callable<List<RecentSuggestionEntity>>() {
      @Override
      public List<RecentSuggestionEntity> call() throws Exception {
        return __readAll(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<RecentSuggestionEntity> __readAll(final RoomSQLiteQuery _statement) {
    // Runs with no cancellation signal; the cursor is closed in finally whatever the mapping
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * works whatever the table's column order; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final List<RecentSuggestionEntity> _result = new ArrayList<RecentSuggestionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable columns are checked with isNull first, because getDouble and getLong would read
        // NULL as 0; a stored NULL lat comes back as null.
        final ListingStatus _tmpListingStatus = __typeConverter.toListingStatus(__string(_cursor, _cursorIndexOfListingStatus));
        final Double _tmpLat = _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat);
        final Double _tmpLng = _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng);
        final Long _tmpWeight = _cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getLong(_cursorIndexOfWeight);
        final ItemType _tmpType = __typeConverter.toItemType(__string(_cursor, _cursorIndexOfType));
        // Read as a nullable Long and handed to the converter, the reverse of how __bind stored
        // it.
        final Long _tmp = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getLong(_cursorIndexOfCreatedDate);
        final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
        _result.add(new RecentSuggestionEntity(__string(_cursor, _cursorIndexOfId), _cursor.getLong(_cursorIndexOfListingId),
            _tmpListingStatus, __string(_cursor, _cursorIndexOfLabel), __string(_cursor, _cursorIndexOfCity),
            __string(_cursor, _cursorIndexOfNeighborhood), __string(_cursor, _cursorIndexOfCounty),
            __string(_cursor, _cursorIndexOfStreetAddress), __string(_cursor, _cursorIndexOfPostalCode),
            __string(_cursor, _cursorIndexOfRegion), _tmpLat, _tmpLng, _tmpWeight, _tmpType,
            __string(_cursor, _cursorIndexOfUri), _tmpCreatedDate));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private static String __string(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // No converter classes are asked of the database builder; TypeConverter is created in place.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
