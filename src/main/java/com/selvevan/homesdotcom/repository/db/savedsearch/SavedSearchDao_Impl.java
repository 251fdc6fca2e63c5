/*
 * Stores saved searches in the `saved_search` table through Room and reads them back. Writes run
 * synchronously on the calling thread, each inside its own transaction, through three entity
 * adapters and one shared delete-all statement built in the constructor. Reads build a
 * RoomSQLiteQuery, bind the arguments once, and hand a Callable to RxRoom, which runs the query
 * and maps each cursor row into a SavedSearchEntity. The Date and Filter fields pass through one
 * shared TypeConverter in both directions, as a Long and a String column. Every bind and every
 * read relies on the same four columns, id, created_date, name and filter, so a schema change must
 * touch all of them.
 */
package com.selvevan.homesdotcom.repository.db.savedsearch;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.data.model.request.search.Filter;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedSearchDao_Impl implements SavedSearchDao {
  // Database that every statement runs against; its begin, mark-successful and end calls bracket
  // each write.
  private final RoomDatabase __db;

  // Shared by the write adapters and the read callables, converting Date to and from Long and
  // Filter to and from String.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Backs both saveSearch overloads; because the SQL is INSERT OR REPLACE, saving an entity whose
  // id already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<SavedSearchEntity> __insertionAdapterOfSavedSearchEntity;

  // Deletes by id alone, so the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<SavedSearchEntity> __deletionAdapterOfSavedSearchEntity;

  // Rewrites all four columns of the row whose current id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SavedSearchEntity> __updateAdapterOfSavedSearchEntity;

  // One compiled statement reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SavedSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearchEntity = new EntityInsertionAdapter<SavedSearchEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The four placeholders are filled in the bind method below, in the same column order.
        return "INSERT OR REPLACE INTO `saved_search` (`id`,`created_date`,`name`,`filter`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SavedSearchEntity entity) {
        // Each nullable field is bound explicitly as NULL when absent, so the row stores SQL NULL
        // for it.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The converted timestamp is checked for null before binding, because bindLong takes a
        // primitive long.
        final Long _tmp = __typeConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The filter is stored in the string form the converter produces, and read back with
        // jsonToFilter.
        final String _tmp_1 = __typeConverter.filterToJson(entity.getFilter());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSavedSearchEntity = new EntityDeletionOrUpdateAdapter<SavedSearchEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With a null id this becomes `id = NULL`, which is never true in SQL, so nothing is
        // deleted.
        return "DELETE FROM `saved_search` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SavedSearchEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSavedSearchEntity = new EntityDeletionOrUpdateAdapter<SavedSearchEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 5 is the WHERE key. With OR ABORT, a constraint violation such as changing
        // id to one already taken throws, and that exception leaves updateSavedSearch with the
        // transaction rolled back.
        return "UPDATE OR ABORT `saved_search` SET `id` = ?,`created_date` = ?,`name` = ?,`filter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SavedSearchEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Long _tmp = __typeConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final String _tmp_1 = __typeConverter.filterToJson(entity.getFilter());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // Binds the same id again for the WHERE clause, so an update always targets the row
        // holding the entity's own id; a null id matches no row.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it clears every row in the table.
        final String _query = "DELETE FROM saved_search";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because the only converter used is the TypeConverter created by this class
    // itself.
    return Collections.emptyList();
  }

  @Override
  public void saveSearch(final SavedSearchEntity savedSearch) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfSavedSearchEntity.insert(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSearch(final SavedSearchEntity... savedSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure partway through rolls back the
      // whole batch; an empty array inserts nothing.
      __insertionAdapterOfSavedSearchEntity.insert(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSavedSearch(final SavedSearchEntity savedSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an entity that is not stored is
      // not reported as an error.
      __deletionAdapterOfSavedSearchEntity.handle(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSavedSearch(final SavedSearchEntity savedSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row updates nothing, and this is not reported.
      __updateAdapterOfSavedSearchEntity.handle(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and released in the finally block
    // after it ends, so it returns to the pool even when the delete fails.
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
  public io.reactivex.Flowable<List<SavedSearchEntity>> getSavedSearches(final List<String> ids) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Selects the complement of the given ids, newest first. For ids ["a","b"] the SQL becomes
    // "SELECT * FROM saved_search WHERE id NOT IN (?,?) ORDER BY created_date DESC".
    _stringBuilder.append("SELECT * FROM saved_search WHERE id NOT IN (");
    // A null list throws NullPointerException here, before any query is built.
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY created_date DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders appended, one per list element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element is bound as NULL. Inside NOT IN, a NULL makes the test NULL for every row
    // that matches no other value, so the query then returns no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns the callable and emits a fresh list each time the `saved_search` table is invalidated
    // by a write. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"saved_search"}, new Callable<List<SavedSearchEntity>>() {
      @Override
      @NonNull
      public List<SavedSearchEntity> call() throws Exception {
        // The statement bound above is reused on every rerun, which is why binding happens once
        // outside the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          // The list is presized to the row count so it does not grow while rows are added.
          final List<SavedSearchEntity> _result = new ArrayList<SavedSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedSearchEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // A NULL created_date reaches the converter as a null Long.
            final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Filter _tmpFilter_1 = __typeConverter.jsonToFilter(_tmpFilter);
            // The constructor arguments follow the column order id, created date, name, filter.
            _item = new SavedSearchEntity(_tmpId,_tmpCreatedDate,_tmpName,_tmpFilter_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when converting a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is finalized and not after each
        // call, because the Flowable may run the query again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SavedSearchEntity>> getListingFilters(final List<String> ids) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Unlike getSavedSearches, this keeps only the listed ids, again newest first. If no id
    // matches, the Single succeeds with an empty list rather than an error.
    _stringBuilder.append("SELECT * FROM saved_search WHERE id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY created_date DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the callable once per subscription and does not watch the table, so later writes are
    // not seen.
    return RxRoom.createSingle(new Callable<List<SavedSearchEntity>>() {
      @Override
      @NonNull
      public List<SavedSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          // The list holds rows only for ids that exist; a requested id with no row is simply
          // absent, so callers cannot expect one entry per id.
          final List<SavedSearchEntity> _result = new ArrayList<SavedSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedSearchEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            // A NULL filter column reaches the converter as a null String.
            final Filter _tmpFilter_1 = __typeConverter.jsonToFilter(_tmpFilter);
            _item = new SavedSearchEntity(_tmpId,_tmpCreatedDate,_tmpName,_tmpFilter_1);
            _result.add(_item);
          }
          // Rows arrive in created_date DESC order from the SQL, so no sorting is needed here.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to finalization, so a Single that is never subscribed still returns its
        // statement to the pool once it is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<SavedSearchEntity> getActive(final List<String> ids) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM saved_search WHERE id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT 1 keeps only the newest matching row. For ids ["x","y"] created on two days, the later
    // one is returned.
    _stringBuilder.append(") ORDER BY created_date DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<SavedSearchEntity>() {
      @Override
      @Nullable
      public SavedSearchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final SavedSearchEntity _result;
          // moveToFirst is false when the query matched nothing, which leaves the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Filter _tmpFilter_1 = __typeConverter.jsonToFilter(_tmpFilter);
            _result = new SavedSearchEntity(_tmpId,_tmpCreatedDate,_tmpName,_tmpFilter_1);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // carrying the SQL text. Subscribers receive it as onError, including when ids is empty.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a mapped row, so the returned entity is never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only at finalization, mirroring the other Single readers.
        _statement.release();
      }
    });
  }

  @Override
  public Single<SavedSearchEntity> getSaveSearchById(final String id) {
    // Exact match on id; a null id binds NULL, and `id = NULL` never matches, so such a call
    // always ends in EmptyResultSetException.
    final String _sql = "SELECT * FROM saved_search WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<SavedSearchEntity>() {
      @Override
      @Nullable
      public SavedSearchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final SavedSearchEntity _result;
          // Only the first row is read; with id as the lookup key, at most one row is expected.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Filter _tmpFilter_1 = __typeConverter.jsonToFilter(_tmpFilter);
            // Built only when a row exists; otherwise the null branch below turns into an error.
            _result = new SavedSearchEntity(_tmpId,_tmpCreatedDate,_tmpName,_tmpFilter_1);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A missing id surfaces as an error on the Single, not as an empty value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement release follows the same finalize pattern as the other single-shot readers.
        _statement.release();
      }
    });
  }

  @Override
  public Single<SavedSearchEntity> getSavedSearchByName(final String name) {
    // Nothing shown makes name unique, and there is no ORDER BY. If several rows share a name,
    // which row is returned depends on SQLite's scan order.
    final String _sql = "SELECT * FROM saved_search WHERE name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is matched exactly, including case, under SQLite's default comparison for `=`.
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<SavedSearchEntity>() {
      @Override
      @Nullable
      public SavedSearchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final SavedSearchEntity _result;
          // Only the first matching row is converted; any further rows with the same name are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            final Filter _tmpFilter_1 = __typeConverter.jsonToFilter(_tmpFilter);
            // The entity carries the stored id, so callers can pass it on to updateSavedSearch or
            // deleteSavedSearch.
            _result = new SavedSearchEntity(_tmpId,_tmpCreatedDate,_tmpName,_tmpFilter_1);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An unknown or null name ends the Single with EmptyResultSetException.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when this callable is collected, not when the query
        // finishes.
        _statement.release();
      }
    });
  }
}
