/*
 * Stores and reads notification rows in the notification_items table through Room. The constructor
 * prepares an insert adapter that can leave id assignment to SQLite, plus two reusable
 * one-parameter statements that mark a row as read or delete it by id. saveNotificationItem puts
 * off its insert until the returned Single is subscribed. updateNotificationItemAsRead and
 * deleteNotificationItem run at once on the calling thread, each in its own transaction.
 * getNotificationItems emits the whole table newest first and emits again after changes, and
 * getNotificationItem fetches one row by id and fails when it is missing.
 */
package com.selvevan.homesdotcom.repository.db.notification;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvevan.homesdotcom.features.notifications.NotificationType;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationItemDao_Impl implements NotificationItemDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationItemEntity> __insertionAdapterOfNotificationItemEntity;
    /**
     * Shared precompiled statement. acquire hands it out and release must follow so the next
     * caller can reuse it; both methods that use these two statements release in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationItemAsRead;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationItem;
    /**
     * Converts NotificationType and Date values in both directions; notification_data is plain
     * text and does not go through it.
     */
    private final TypeConverter __typeConverter = new TypeConverter();

    public NotificationItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationItemEntity = new EntityInsertionAdapter<NotificationItemEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which for an auto-assigned integer key
                // lets SQLite choose a new id. An entity built with id 0 is therefore inserted as
                // a new row, while a non-zero id replaces the row holding that id under OR
                // REPLACE.
                return "INSERT OR REPLACE INTO `notification_items` (`id`,`is_read`,`notification_type`,`notification_data`,`date_created`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final NotificationItemEntity entity) {
                statement.bindLong(1, entity.getId());
                // is_read is stored as integer 1 or 0, and readers treat any non-zero value as
                // read.
                final int _tmp = entity.isRead() ? 1 : 0;
                statement.bindLong(2, _tmp);
                final String _tmp_1 = __typeConverter.fromNotificationType(entity.getNotificationType());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                // notification_data is bound directly as text, with an explicit NULL when it is
                // absent, since bindString does not accept null.
                if (entity.getNotificationData() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNotificationData());
                }
                final Long _tmp_2 = __typeConverter.dateToTimestamp(entity.getCreatedOn());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
            }
        };
        this.__preparedStmtOfUpdateNotificationItemAsRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE NOTIFICATION_ITEMS SET is_read=1 WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteNotificationItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM NOTIFICATION_ITEMS WHERE id=?";
                return _query;
            }
        };
    }

    @Override
    public Single<Long> saveNotificationItem(final NotificationItemEntity entity) {
        // fromCallable puts off the insert: nothing is saved unless the Single is subscribed, and
        // each subscription inserts again. insertAndReturnId yields the rowid of the written row,
        // so with id 0 and a largest existing id of 4 the result would typically be 5.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls
                // back, and the Single signals the error.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfNotificationItemEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void updateNotificationItemAsRead(final long id) {
        __db.assertNotSuspendingTransaction();
        // The single parameter, the notification id, is bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationItemAsRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The changed-row count is ignored. An unknown id updates nothing without error, and
            // marking an already-read item again leaves is_read at 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction in the same finally, so the shared statement goes back
            // even when the update throws.
            __preparedStmtOfUpdateNotificationItemAsRead.release(_stmt);
        }
    }

    @Override
    public void deleteNotificationItem(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Deleting an id that does not exist affects no rows and is not reported.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNotificationItem.release(_stmt);
        }
    }

    @Override
    public io.reactivex.Flowable<List<NotificationItemEntity>> getNotificationItems() {
        // Newest first by date_created; SQLite sorts rows with a NULL date last under DESC.
        final String _sql = "SELECT * FROM NOTIFICATION_ITEMS ORDER BY DATE_CREATED DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs the query again and emits a fresh list whenever Room records a write to
        // NOTIFICATION_ITEMS, such as after saving, marking as read or deleting.
        return RxRoom.createFlowable(__db, false, new String[]{"NOTIFICATION_ITEMS"}, new Callable<List<NotificationItemEntity>>() {
            @Override
            public List<NotificationItemEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
                    final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_data");
                    // The date_created column feeds the entity's createdOn value.
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final List<NotificationItemEntity> _result = new ArrayList<NotificationItemEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NotificationItemEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsRead;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                        // Any non-zero is_read counts as read, matching the 1 or 0 written by the
                        // insert adapter.
                        _tmpIsRead = _tmp != 0;
                        final NotificationType _tmpNotificationType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfNotificationType);
                        }
                        _tmpNotificationType = __typeConverter.toNotificationType(_tmp_1);
                        final String _tmpNotificationData;
                        if (_cursor.isNull(_cursorIndexOfNotificationData)) {
                            _tmpNotificationData = null;
                        } else {
                            _tmpNotificationData = _cursor.getString(_cursorIndexOfNotificationData);
                        }
                        final Date _tmpCreatedOn;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        _tmpCreatedOn = __typeConverter.fromTimestamp(_tmp_2);
                        _item = new NotificationItemEntity(_tmpId,_tmpIsRead,_tmpNotificationType,_tmpNotificationData,_tmpCreatedOn);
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
    public Single<NotificationItemEntity> getNotificationItem(final long id) {
        // The id is bound once when the method is called; the returned Single queries that same id
        // on each subscription.
        final String _sql = "SELECT * FROM NOTIFICATION_ITEMS WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<NotificationItemEntity>() {
            @Override
            public NotificationItemEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
                    final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_data");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final NotificationItemEntity _result;
                    // Only the first matching row is mapped; an empty result leaves _result null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsRead;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                        _tmpIsRead = _tmp != 0;
                        final NotificationType _tmpNotificationType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfNotificationType);
                        }
                        _tmpNotificationType = __typeConverter.toNotificationType(_tmp_1);
                        final String _tmpNotificationData;
                        if (_cursor.isNull(_cursorIndexOfNotificationData)) {
                            _tmpNotificationData = null;
                        } else {
                            _tmpNotificationData = _cursor.getString(_cursorIndexOfNotificationData);
                        }
                        final Date _tmpCreatedOn;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        _tmpCreatedOn = __typeConverter.fromTimestamp(_tmp_2);
                        _result = new NotificationItemEntity(_tmpId,_tmpIsRead,_tmpNotificationType,_tmpNotificationData,_tmpCreatedOn);
                    } else {
                        _result = null;
                    }
                    // A missing row becomes EmptyResultSetException carrying the SQL text, so
                    // subscribers get an error instead of a null value, which a Single cannot
                    // emit.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query once the callable is garbage-collected, since repeated
                // subscriptions reuse it.
                _statement.release();
            }
        });
    }

    /**
     * Reports no converter classes to be supplied from outside, because this DAO creates its own
     * TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
