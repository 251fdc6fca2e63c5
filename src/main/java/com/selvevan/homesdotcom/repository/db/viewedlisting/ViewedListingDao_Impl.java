/*
 * Stores rows of the viewed_listing table through Room and streams them back. Every insert goes
 * through the single EntityInsertionAdapter built in the constructor, which converts status and
 * creation date with the shared TypeConverter and runs inside a transaction. Each stream method
 * binds its arguments into a pooled RoomSQLiteQuery and gives RxRoom a Callable that maps cursor
 * rows back into ViewedListingEntity objects. RxRoom re-runs that Callable whenever VIEWED_LISTING
 * changes. Reading reverses the insert conversions: the status string goes through toListingStatus
 * and the stored long goes through fromTimestamp.
 */
package com.selvevan.homesdotcom.repository.db.viewedlisting;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewedListingDao_Impl implements ViewedListingDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the prepared INSERT
  // statement.
  private final EntityInsertionAdapter<ViewedListingEntity> __insertionAdapterOfViewedListingEntity;

  private final TypeConverter __typeConverter = new TypeConverter();

  public ViewedListingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewedListingEntity = new EntityInsertionAdapter<ViewedListingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique constraint deletes
        // that row and takes its place instead of throwing.
        return "INSERT OR REPLACE INTO `viewed_listing` (`id`,`listing_id`,`listing_status`,`created_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViewedListingEntity entity) {
        // Placeholders 1 to 4 follow the column order of the INSERT, and a null id is bound as SQL
        // NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getListingId());
        final String _tmp = __typeConverter.fromListingStatus(entity.getListingStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The Date is stored as a Long timestamp, and a null result is bound as NULL.
        final Long _tmp_1 = __typeConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public void addListing(ViewedListingEntity viewedListingEntity) {
    // Fails before any work is done if the database reports a suspending transaction in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfViewedListingEntity.insert(viewedListingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<ViewedListingEntity>> getLast(final int limit) {
    // The inner query keeps the limit rows with the highest id, and the outer query puts them back
    // in ascending order. Example: ids a to e with a limit of 3 give e, d, c inside and return c,
    // d, e. Ids are read as strings, so the order is SQLite's ordering of the stored values. A
    // limit of 0 returns an empty list, and a negative limit, under SQLite's rules, removes the
    // cap.
    final String _sql = "SELECT * FROM (SELECT * FROM VIEWED_LISTING ORDER BY id DESC LIMIT ?) ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a long because its placeholder sits in the LIMIT clause.
    _statement.bindLong(_argIndex, limit);
    // The stream emits a fresh list on any change to VIEWED_LISTING, not only when the newest rows
    // change.
    return RxRoom.createFlowable(__db, false, new String[]{"VIEWED_LISTING"}, new Callable<List<ViewedListingEntity>>() {
      @Override
      public List<ViewedListingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // The list is sized from the cursor's row count so it does not have to grow while it
          // fills.
          final List<ViewedListingEntity> _result = new ArrayList<ViewedListingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedListingEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpListingId;
            // listing_id is read as a primitive long, matching the long the adapter always binds
            // for it.
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final ListingStatus _tmpListingStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListingStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListingStatus);
            }
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp);
            final Date _tmpCreatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // The creation date goes back through the converter that turned it into a timestamp on
            // insert.
            _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_1);
            _item = new ViewedListingEntity(_tmpId,_tmpListingId,_tmpListingStatus,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row still closes it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of this Callable reuses the statement, so it can only return to the pool once
        // the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<ViewedListingEntity>> viewedListingStream() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and callers cannot rely on
    // it.
    final String _sql = "SELECT * FROM VIEWED_LISTING";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"VIEWED_LISTING"}, new Callable<List<ViewedListingEntity>>() {
      @Override
      public List<ViewedListingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<ViewedListingEntity> _result = new ArrayList<ViewedListingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedListingEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpListingId;
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final ListingStatus _tmpListingStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfListingStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListingStatus);
            }
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp);
            final Date _tmpCreatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_1);
            _item = new ViewedListingEntity(_tmpId,_tmpListingId,_tmpListingStatus,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<ViewedListingEntity>> viewedListingStream(final ListingStatus listingStatus) {
    // Only rows whose stored status string equals the converted argument match. A status that
    // converts to null binds NULL, and listing_status=NULL never holds, so the stream then emits
    // empty lists.
    final String _sql = "SELECT * FROM VIEWED_LISTING WHERE listing_status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromListingStatus(listingStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Like the other streams, this one re-runs whenever VIEWED_LISTING changes, including changes
    // to rows with other statuses.
    return RxRoom.createFlowable(__db, false, new String[]{"VIEWED_LISTING"}, new Callable<List<ViewedListingEntity>>() {
      @Override
      public List<ViewedListingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<ViewedListingEntity> _result = new ArrayList<ViewedListingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedListingEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpListingId;
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final ListingStatus _tmpListingStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListingStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListingStatus);
            }
            // The status read back from each row always equals the bound argument, since the WHERE
            // clause keeps only those rows.
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp_1);
            final Date _tmpCreatedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // A null created_date column reaches fromTimestamp as a null Long.
            _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_2);
            _item = new ViewedListingEntity(_tmpId,_tmpListingId,_tmpListingStatus,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because the DAO creates TypeConverter itself in a field rather than having
  // the database supply it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
