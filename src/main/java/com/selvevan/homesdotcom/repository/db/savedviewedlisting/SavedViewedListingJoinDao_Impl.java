/*
 * Reads saved and viewed listing rows from one SQLite database through Room, pairs them by listing
 * id, and delivers the pairs as RxJava Flowable streams of SavedViewedListingJoinEntity lists.
 * Each stream method first gets a pooled RoomSQLiteQuery and binds any status argument through the
 * shared TypeConverter. It then hands RxRoom a Callable that runs the query and maps each cursor
 * row to an entity. RxRoom runs that Callable again whenever saved_listing or viewed_listing
 * change, so each emission is a fresh, complete list. A statement goes back to Room's pool only
 * when its Callable is finalized.
 */
package com.selvevan.homesdotcom.repository.db.savedviewedlisting;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedViewedListingJoinDao_Impl implements SavedViewedListingJoinDao {
  // The database every query runs against; its change tracking drives the re-emissions.
  private final RoomDatabase __db;

  // Converts ListingStatus to and from the string stored in the tables, both when binding
  // arguments and when reading rows back.
  private final TypeConverter __typeConverter = new TypeConverter();

  public SavedViewedListingJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Query will emit items from the database and re-emit when rows in the
   * database have changed.
   * <p>
   * The UNION does not return duplicate rows.
   */
  @Override
  public Flowable<List<SavedViewedListingJoinEntity>> savedAndViewedListingStream(
      final ListingStatus listingStatus) {
    // The status filter is each half's WHERE, so only rows of that status come back; a saved row
    // with no viewed row of the same listing still comes back with a null viewed_listing_id.
    final String _sql = "\n"
            + "    SELECT s.id as saved_listing_id,\n"
            + "    v.id as viewed_listing_id, s.listing_id as listing_id,\n"
            + "    s.listing_status as listing_status FROM  saved_listing s \n"
            + "    LEFT JOIN viewed_listing v ON s.listing_id = v.listing_id \n"
            + "    WHERE s.listing_status =?\n"
            + "    UNION\n"
            + "    SELECT s.id as saved_listing_id,\n"
            + "    v.id as viewed_listing_id, v.listing_id as listing_id,\n"
            + "    v.listing_status as listing_status FROM viewed_listing v \n"
            + "    LEFT JOIN saved_listing s ON s.listing_id = v.listing_id \n"
            + "    WHERE v.listing_status =?\n"
            + "    ";
    // Two argument slots are reserved because the same status fills the placeholder in each half
    // of the UNION.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A status that converts to null is bound as SQL NULL, and "= NULL" never holds, so no row
    // then comes back.
    String _tmp = __typeConverter.fromListingStatus(listingStatus);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The status is converted again for the second half's placeholder, so both halves filter on
    // the same value.
    String _tmp_1 = __typeConverter.fromListingStatus(listingStatus);
    if (_tmp_1 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _tmp_1);
    }
    // The table names tell RxRoom which tables to watch, and false means the Callable does not run
    // inside a transaction. Example: saved row a and viewed row b, both on listing 5 with the
    // queried status, yield (a, b, 5, status) from each half, and UNION keeps one copy.
    return RxRoom.createFlowable(__db, false, new String[]{"saved_listing","viewed_listing"}, new Callable<List<SavedViewedListingJoinEntity>>() {
      @Override
      public List<SavedViewedListingJoinEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by their SQL aliases, so renaming an alias without changing
          // these names makes every emission throw IllegalArgumentException.
          final int _cursorIndexOfSavedListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_listing_id");
          final int _cursorIndexOfViewedListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_listing_id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          // The list is sized from the cursor's row count so it does not have to grow while it
          // fills.
          final List<SavedViewedListingJoinEntity> _result = new ArrayList<SavedViewedListingJoinEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedViewedListingJoinEntity _item;
            final String _tmpSavedListingId;
            // Either id can be null when its side of the LEFT JOIN found no matching row.
            if (_cursor.isNull(_cursorIndexOfSavedListingId)) {
              _tmpSavedListingId = null;
            } else {
              _tmpSavedListingId = _cursor.getString(_cursorIndexOfSavedListingId);
            }
            final String _tmpViewedListingId;
            if (_cursor.isNull(_cursorIndexOfViewedListingId)) {
              _tmpViewedListingId = null;
            } else {
              _tmpViewedListingId = _cursor.getString(_cursorIndexOfViewedListingId);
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
            // The stored status string, or null for a null column, is turned back into a
            // ListingStatus by the same converter that produced it.
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp);
            _item = new SavedViewedListingJoinEntity(_tmpSavedListingId,_tmpViewedListingId,_tmpListingId,_tmpListingStatus);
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
        // Every run of this Callable reuses the statement, so it can only go back to the pool once
        // the Callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * Query will emit items from the database and re-emit when rows in the
   * database have changed.
   * <p>
   * The UNION does not return duplicate rows.
   */
  @Override
  public Flowable<List<SavedViewedListingJoinEntity>> savedAndViewedListingStream() {
    // This query has no WHERE, so it returns every status. Its joins also need equal statuses. So
    // saved a on listing 5 with status X and viewed b on listing 5 with status Y give two rows:
    // (a, null, 5, X) and (null, b, 5, Y).
    final String _sql = "\n"
            + "    SELECT s.id as saved_listing_id,\n"
            + "    v.id as viewed_listing_id, s.listing_id as listing_id,\n"
            + "    s.listing_status as listing_status FROM  saved_listing s \n"
            + "    LEFT JOIN viewed_listing v ON s.listing_id = v.listing_id \n"
            + "    AND s.listing_status = v.listing_status\n"
            + "    UNION\n"
            + "    SELECT s.id as saved_listing_id,\n"
            + "    v.id as viewed_listing_id, v.listing_id as listing_id,\n"
            + "    v.listing_status as listing_status FROM viewed_listing v \n"
            + "    LEFT JOIN saved_listing s ON s.listing_id = v.listing_id \n"
            + "    AND s.listing_status = v.listing_status\n"
            + "    ";
    // The query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"saved_listing","viewed_listing"}, new Callable<List<SavedViewedListingJoinEntity>>() {
      @Override
      public List<SavedViewedListingJoinEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSavedListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_listing_id");
          final int _cursorIndexOfViewedListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_listing_id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final List<SavedViewedListingJoinEntity> _result = new ArrayList<SavedViewedListingJoinEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedViewedListingJoinEntity _item;
            final String _tmpSavedListingId;
            if (_cursor.isNull(_cursorIndexOfSavedListingId)) {
              _tmpSavedListingId = null;
            } else {
              _tmpSavedListingId = _cursor.getString(_cursorIndexOfSavedListingId);
            }
            final String _tmpViewedListingId;
            if (_cursor.isNull(_cursorIndexOfViewedListingId)) {
              _tmpViewedListingId = null;
            } else {
              _tmpViewedListingId = _cursor.getString(_cursorIndexOfViewedListingId);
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
            _item = new SavedViewedListingJoinEntity(_tmpSavedListingId,_tmpViewedListingId,_tmpListingId,_tmpListingStatus);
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
