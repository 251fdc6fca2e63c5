/*
 * Persists lead-submission rows in the lead_submission table through Room, turning
 * LeadSubmitEntity objects into SQL parameters and cursor rows back into entities. The constructor
 * prepares an insert adapter and a delete adapter over the given RoomDatabase. add and delete run
 * those adapters at once on the calling thread, each inside its own transaction. The four readers
 * all select every column, newest created_date first. The Single variants run their query once per
 * subscription, while the Flowable variants run it again whenever Room reports a change to the
 * LEAD_SUBMISSION table. Enum and date columns pass through one shared TypeConverter instance,
 * both when binding and when reading.
 */
package com.selvevan.homesdotcom.repository.db.leadsubmit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.enumeration.ListingType;
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LeadSubmitDao_Impl implements LeadSubmitDao {
    /**
     * Database that every statement and transaction here runs against; the two adapters below are
     * created from it as well.
     */
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused for every add. Each insert binds the five columns in the order
     * of the INSERT column list, so a change to that list must move the bind indexes with it.
     */
    private final EntityInsertionAdapter<LeadSubmitEntity> __insertionAdapterOfLeadSubmitEntity;
    /**
     * Deletes by listing_id only. The other fields of the passed entity are ignored, so any entity
     * carrying the right id removes the row.
     */
    private final EntityDeletionOrUpdateAdapter<LeadSubmitEntity> __deletionAdapterOfLeadSubmitEntity;
    /**
     * One converter instance serves every enum and Date column in both directions, so stored text
     * and timestamps must round-trip through matching pairs of its methods.
     */
    private final TypeConverter __typeConverter = new TypeConverter();

    /**
     * Builds the insert and delete adapters once; both keep the database, and the insert adapter
     * also uses this DAO's converter.
     */
    public LeadSubmitDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLeadSubmitEntity = new EntityInsertionAdapter<LeadSubmitEntity>(__db) {
            @Override
            public String createQuery() {
                // Under OR REPLACE, a row that conflicts with an existing one on a unique or
                // primary key is removed and this one is inserted, instead of the statement
                // failing.
                return "INSERT OR REPLACE INTO `lead_submission` (`listing_id`,`listing_status`,`property_types`,`listing_type`,`created_date`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LeadSubmitEntity entity) {
                // Parameter indexes are 1-based and follow the column list: 1 listing_id, 2
                // listing_status, 3 property_types, 4 listing_type, 5 created_date. listing_id is
                // a primitive, so it is always bound as a number and never as NULL.
                statement.bindLong(1, entity.getListingId());
                final String _tmp = __typeConverter.fromListingStatus(entity.getListingStatus());
                // A null converter result is bound explicitly as SQL NULL, because bindString does
                // not accept a null value.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __typeConverter.fromPropertyType(entity.getPropertyTypes());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                final String _tmp_2 = __typeConverter.fromPropertyType(entity.getListingType());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
                // Dates are stored as the converter's Long timestamp. A null date becomes NULL,
                // and SQLite sorts NULL last under the readers' ORDER BY created_date DESC.
                final Long _tmp_3 = __typeConverter.dateToTimestamp(entity.getCreatedDate());
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_3);
                }
            }
        };
        this.__deletionAdapterOfLeadSubmitEntity = new EntityDeletionOrUpdateAdapter<LeadSubmitEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on listing_id alone, so every row with that id is removed. handle
                // returns the number of affected rows, which delete does not use.
                return "DELETE FROM `lead_submission` WHERE `listing_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LeadSubmitEntity entity) {
                statement.bindLong(1, entity.getListingId());
            }
        };
    }

    @Override
    public void add(final LeadSubmitEntity entity) {
        // Refuses to run inside a suspending transaction, then wraps the single insert in its own
        // transaction. setTransactionSuccessful must be reached before endTransaction or the
        // insert is rolled back. If insert throws, that step is skipped and the finally block
        // still closes the transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLeadSubmitEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LeadSubmitEntity entity) {
        // Same transaction pattern as add. Deleting a listing_id that has no row changes nothing
        // and raises no error.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLeadSubmitEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<LeadSubmitEntity>> leadSubmissionOnce() {
        // Selects every column, newest created_date first. Column positions are looked up by name
        // below rather than assumed from the SELECT * order.
        final String _sql = "SELECT * FROM LEAD_SUBMISSION ORDER BY created_date DESC";
        // Takes a query object with zero arguments from Room's pool. It goes back to the pool only
        // in the callable's finalize, so it lives as long as the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs until subscription. Each subscription executes call() again with the same
        // statement and gets a fresh list snapshot.
        return RxRoom.createSingle(new Callable<List<LeadSubmitEntity>>() {
            @Override
            public List<LeadSubmitEntity> call() throws Exception {
                // The false flag asks DBUtil not to copy the cursor into memory first, and null
                // passes no cancellation signal. The cursor is closed in finally even if a
                // conversion throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result lacks a column the entity needs,
                    // before any row is read.
                    final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
                    // Sized from the row count so the list does not regrow. An empty table yields
                    // an empty list, not an error.
                    final List<LeadSubmitEntity> _result = new ArrayList<LeadSubmitEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LeadSubmitEntity _item;
                        final long _tmpListingId;
                        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
                        final ListingStatus _tmpListingStatus;
                        final String _tmp;
                        // A NULL column is handed to the converter as null rather than read with
                        // getString, which leaves the converter to decide what a missing status
                        // maps to.
                        if (_cursor.isNull(_cursorIndexOfListingStatus)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfListingStatus);
                        }
                        _tmpListingStatus = __typeConverter.toListingStatus(_tmp);
                        final PropertyTypes _tmpPropertyTypes;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _tmpPropertyTypes = __typeConverter.toPropertyType(_tmp_1);
                        final ListingType _tmpListingType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfListingType)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfListingType);
                        }
                        _tmpListingType = __typeConverter.toListingType(_tmp_2);
                        final Date _tmpCreatedDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        // The stored timestamp is turned back into a Date by the converter, the
                        // reverse of dateToTimestamp in the insert adapter.
                        _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_3);
                        // Each row becomes an entity through the five-argument constructor, so its
                        // parameter order must match the order of these values.
                        _item = new LeadSubmitEntity(_tmpListingId,_tmpListingStatus,_tmpPropertyTypes,_tmpListingType,_tmpCreatedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is garbage-collected rather than
                // after each run, because later subscriptions reuse the same statement.
                _statement.release();
            }
        });
    }

    @Override
    public io.reactivex.Flowable<List<LeadSubmitEntity>> leadSubmissionStream() {
        final String _sql = "SELECT * FROM LEAD_SUBMISSION ORDER BY created_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array drives re-emission: when Room records a write to LEAD_SUBMISSION,
        // such as one from add or delete, the callable runs again and the Flowable emits the new
        // full list. The false argument means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"LEAD_SUBMISSION"}, new Callable<List<LeadSubmitEntity>>() {
            @Override
            public List<LeadSubmitEntity> call() throws Exception {
                // Same cursor-to-entity mapping as the unfiltered Single, so both copies must
                // change together if the table's columns change.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
                    final List<LeadSubmitEntity> _result = new ArrayList<LeadSubmitEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LeadSubmitEntity _item;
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
                        final PropertyTypes _tmpPropertyTypes;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _tmpPropertyTypes = __typeConverter.toPropertyType(_tmp_1);
                        final ListingType _tmpListingType;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfListingType)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfListingType);
                        }
                        _tmpListingType = __typeConverter.toListingType(_tmp_2);
                        final Date _tmpCreatedDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_3);
                        _item = new LeadSubmitEntity(_tmpListingId,_tmpListingStatus,_tmpPropertyTypes,_tmpListingType,_tmpCreatedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only once the Flowable's callable is collected, since
                // every re-emission reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<LeadSubmitEntity>> leadSubmissionOnce(
            final ListingStatus status) {
        // Filters on the stored status text. The argument goes through the same fromListingStatus
        // used on insert, so the comparison matches stored values.
        final String _sql = "SELECT * FROM LEAD_SUBMISSION WHERE listing_status=? ORDER BY created_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound once, when the method is called, not per subscription, so the status is fixed for
        // the life of the returned Single.
        final String _tmp = __typeConverter.fromListingStatus(status);
        // If the converter returns null, NULL is bound. listing_status=NULL is never true in SQL,
        // so the query then returns an empty list, and rows with a null status cannot be fetched
        // through this method.
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        return RxRoom.createSingle(new Callable<List<LeadSubmitEntity>>() {
            @Override
            public List<LeadSubmitEntity> call() throws Exception {
                // Same mapping as the unfiltered readers. The temporary names shift by one because
                // _tmp already holds the bound status text.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
                    final List<LeadSubmitEntity> _result = new ArrayList<LeadSubmitEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LeadSubmitEntity _item;
                        final long _tmpListingId;
                        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
                        final ListingStatus _tmpListingStatus;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfListingStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfListingStatus);
                        }
                        _tmpListingStatus = __typeConverter.toListingStatus(_tmp_1);
                        final PropertyTypes _tmpPropertyTypes;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _tmpPropertyTypes = __typeConverter.toPropertyType(_tmp_2);
                        final ListingType _tmpListingType;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfListingType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfListingType);
                        }
                        _tmpListingType = __typeConverter.toListingType(_tmp_3);
                        final Date _tmpCreatedDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_4);
                        _item = new LeadSubmitEntity(_tmpListingId,_tmpListingStatus,_tmpPropertyTypes,_tmpListingType,_tmpCreatedDate);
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
    public io.reactivex.Flowable<List<LeadSubmitEntity>> leadSubmissionStream(
            final ListingStatus status) {
        final String _sql = "SELECT * FROM LEAD_SUBMISSION WHERE listing_status=? ORDER BY created_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Same binding as the Single variant. This Flowable keeps re-running with this fixed
        // status, so watching a different status needs a new call.
        final String _tmp = __typeConverter.fromListingStatus(status);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        // Re-emits after any write to the table, including writes to rows with a different status,
        // because the watch is per table, not per row.
        return RxRoom.createFlowable(__db, false, new String[]{"LEAD_SUBMISSION"}, new Callable<List<LeadSubmitEntity>>() {
            @Override
            public List<LeadSubmitEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
                    final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
                    final List<LeadSubmitEntity> _result = new ArrayList<LeadSubmitEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LeadSubmitEntity _item;
                        final long _tmpListingId;
                        _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
                        final ListingStatus _tmpListingStatus;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfListingStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfListingStatus);
                        }
                        _tmpListingStatus = __typeConverter.toListingStatus(_tmp_1);
                        final PropertyTypes _tmpPropertyTypes;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _tmpPropertyTypes = __typeConverter.toPropertyType(_tmp_2);
                        final ListingType _tmpListingType;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfListingType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfListingType);
                        }
                        _tmpListingType = __typeConverter.toListingType(_tmp_3);
                        final Date _tmpCreatedDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_4);
                        _item = new LeadSubmitEntity(_tmpListingId,_tmpListingStatus,_tmpPropertyTypes,_tmpListingType,_tmpCreatedDate);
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

    /**
     * Reports no converter classes to be supplied from outside; the TypeConverter used here is
     * created directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
