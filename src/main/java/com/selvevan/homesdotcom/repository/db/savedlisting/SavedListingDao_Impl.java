/*
 * Stores, removes and streams saved listings in the saved_listing table through a Room database.
 * Writes turn each SavedListingEntity field into a column value through one shared TypeConverter,
 * and bind SQL NULL wherever a field or its converted form is null. Reads reverse that mapping
 * column by column. Each write runs in its own transaction. Both reads return RxJava Flowables
 * that run their query again whenever the SAVED_LISTING table changes. Deletion matches rows on
 * listing_id plus listing_status rather than on id, so one entity removes every row that shares
 * that pair.
 */
package com.selvevan.homesdotcom.repository.db.savedlisting;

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
import com.selvevan.homesdotcom.data.model.response.common.Baths;
import com.selvevan.homesdotcom.data.model.response.common.Beds;
import com.selvevan.homesdotcom.data.model.response.common.Location;
import com.selvevan.homesdotcom.data.model.response.common.Price;
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage;
import com.selvevan.homesdotcom.repository.db.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedListingDao_Impl implements SavedListingDao {
  // Database that every statement, transaction and Flowable below runs against; it is supplied by
  // the caller and kept for the lifetime of this object.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for addListing and insertAll, so the insert statement
  // text and its binding logic live in one place.
  private final EntityInsertionAdapter<SavedListingEntity> __insertionAdapterOfSavedListingEntity;

  // One converter instance is shared by insert binding, delete binding and both read paths, so a
  // value written as text is read back through the same mapping. Field initializers run before the
  // constructor body, so it is already set when the adapters' bind methods are first called.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Reused by deleteListing; its WHERE clause is built from listing_id and listing_status only,
  // not from the id column.
  private final EntityDeletionOrUpdateAdapter<SavedListingEntity> __deletionAdapterOfSavedListingEntity;

  public SavedListingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedListingEntity = new EntityInsertionAdapter<SavedListingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces an existing row that conflicts on a unique or primary key
        // instead of failing. The twelve placeholders are filled by bind below in this exact
        // column order, so a column added or moved here must be matched by its index there.
        return "INSERT OR REPLACE INTO `saved_listing` (`id`,`listing_id`,`listing_status`,`location`,`price`,`beds`,`baths`,`sqft`,`mainImage`,`propertyType`,`listingType`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedListingEntity value) {
        // SQLite bind indexes start at 1, so id takes placeholder 1 and created_date takes 12. A
        // null id is stored as NULL rather than throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The listing id is a primitive long, so it is bound with no null check.
        stmt.bindLong(2, value.getListingId());
        final String _tmp;
        // The converter turns the enum into text. A null result is written as SQL NULL, and the
        // read path turns NULL back into a null String before calling toListingStatus.
        _tmp = __typeConverter.fromListingStatus(value.getListingStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // Location, price, beds, baths and square footage are objects that the converter flattens
        // to one text column each. Every read path must call the matching to* method to rebuild
        // them.
        _tmp_1 = __typeConverter.fromLocation(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __typeConverter.fromPrice(value.getPrice());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __typeConverter.fromBeds(value.getBeds());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __typeConverter.fromBaths(value.getBaths());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __typeConverter.fromSqft(value.getSqft());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        // The main image is already a String, so it is bound directly with no conversion.
        if (value.getMainImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMainImage());
        }
        final String _tmp_6;
        _tmp_6 = __typeConverter.fromPropertyType(value.getPropertyType());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __typeConverter.fromPropertyType(value.getListingType());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final Long _tmp_8;
        // The date is stored as a Long timestamp. ORDER BY created_date DESC in both reads sorts
        // on this number, so a null date is stored as NULL.
        _tmp_8 = __typeConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfSavedListingEntity = new EntityDeletionOrUpdateAdapter<SavedListingEntity>(__db) {
      @Override
      public String createQuery() {
        // Every row with the same listing_id and listing_status is removed. If no row matches, the
        // statement changes nothing and does not fail.
        return "DELETE FROM `saved_listing` WHERE `listing_id` = ? AND `listing_status` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedListingEntity value) {
        // Placeholder 1 is listing_id and 2 is the converted status, matching the order in the
        // DELETE text above.
        stmt.bindLong(1, value.getListingId());
        final String _tmp;
        _tmp = __typeConverter.fromListingStatus(value.getListingStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void addListing(final SavedListingEntity listing) {
    // Room check that guards against starting this blocking transaction from inside a suspending
    // one.
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction. setTransactionSuccessful is reached only if insert
    // returns normally, and endTransaction in finally commits when it was marked and rolls back
    // otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedListingEntity.insert(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListing(final SavedListingEntity listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's listing_id and status and runs the DELETE. Only those two fields
      // of the argument are read.
      __deletionAdapterOfSavedListingEntity.handle(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<SavedListingEntity>> getListings() {
    // SQLite table names are case-insensitive, so SAVED_LISTING reaches the saved_listing table.
    // Rows come back newest created_date first.
    final String _sql = "SELECT * FROM SAVED_LISTING ORDER BY created_date DESC";
    // Takes a pooled query object with zero arguments. It is held for every re-run of the Flowable
    // and returned in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array names what is
    // observed, so each change to SAVED_LISTING runs call() again and emits a fresh list.
    return RxRoom.createFlowable(__db, false, new String[] {"SAVED_LISTING"}, new Callable<List<SavedListingEntity>>() {
      @Override
      public List<SavedListingEntity> call() throws Exception {
        // The query runs with no cancellation signal, so each emission reads the table to
        // completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, so a schema whose columns are in
          // a different order still reads correctly. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "sqft");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
          final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listingType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // The list is presized to the row count. An empty table yields an empty list, not null,
          // so subscribers always receive a list.
          final List<SavedListingEntity> _result = new ArrayList<SavedListingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedListingEntity _item;
            final String _tmpId;
            // isNull is checked before getString so a NULL column becomes a null field instead of
            // a default value.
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
            // The stored text goes back through the converter; a NULL column reaches
            // toListingStatus as null.
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp);
            final Location _tmpLocation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __typeConverter.toLocation(_tmp_1);
            final Price _tmpPrice;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrice);
            }
            _tmpPrice = __typeConverter.toPrice(_tmp_2);
            final Beds _tmpBeds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBeds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBeds);
            }
            _tmpBeds = __typeConverter.toBeds(_tmp_3);
            final Baths _tmpBaths;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBaths)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBaths);
            }
            _tmpBaths = __typeConverter.toBaths(_tmp_4);
            final SquareFootage _tmpSqft;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSqft)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSqft);
            }
            _tmpSqft = __typeConverter.toSqft(_tmp_5);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            final PropertyTypes _tmpPropertyType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPropertyType);
            }
            _tmpPropertyType = __typeConverter.toPropertyType(_tmp_6);
            final ListingType _tmpListingType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfListingType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfListingType);
            }
            _tmpListingType = __typeConverter.toListingType(_tmp_7);
            final Date _tmpCreatedDate;
            final Long _tmp_8;
            // A NULL created_date is read as a null Long rather than through getLong, so
            // fromTimestamp receives null instead of zero.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_8);
            // The argument order must match the SavedListingEntity constructor, which is the same
            // order as the columns in the INSERT.
            _item = new SavedListingEntity(_tmpId,_tmpListingId,_tmpListingStatus,_tmpLocation,_tmpPrice,_tmpBeds,_tmpBaths,_tmpSqft,_tmpMainImage,_tmpPropertyType,_tmpListingType,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a converter throws
          // partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable itself is reclaimed, because every re-run of
        // call() reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final SavedListingEntity... listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is inserted inside one transaction. If any insert throws, none are committed.
      // An empty array inserts nothing and commits an empty transaction.
      __insertionAdapterOfSavedListingEntity.insert(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<SavedListingEntity>> getListings(final ListingStatus listingStatus) {
    // Same projection and ordering as getListings(), narrowed to one status.
    final String _sql = "SELECT * FROM SAVED_LISTING WHERE listing_status=? ORDER BY created_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp;
    // The status is converted and bound once, when this method is called. Every later re-run of
    // the Flowable filters on that same value. A null status binds NULL, and listing_status = NULL
    // matches no rows in SQL, so that Flowable emits empty lists.
    _tmp = __typeConverter.fromListingStatus(listingStatus);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The whole table is observed, so a change to rows of a different status still runs the query
    // again and emits the same filtered list.
    return RxRoom.createFlowable(__db, false, new String[] {"SAVED_LISTING"}, new Callable<List<SavedListingEntity>>() {
      @Override
      public List<SavedListingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "sqft");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
          final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyType");
          final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listingType");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // Each row is rebuilt with the same column-by-column mapping as the unfiltered read,
          // including null handling and converter calls.
          final List<SavedListingEntity> _result = new ArrayList<SavedListingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedListingEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpListingId;
            // listing_id is read as a primitive long to match the entity's non-nullable field.
            _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
            final ListingStatus _tmpListingStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListingStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListingStatus);
            }
            _tmpListingStatus = __typeConverter.toListingStatus(_tmp_1);
            final Location _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __typeConverter.toLocation(_tmp_2);
            final Price _tmpPrice;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPrice);
            }
            _tmpPrice = __typeConverter.toPrice(_tmp_3);
            final Beds _tmpBeds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBeds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBeds);
            }
            _tmpBeds = __typeConverter.toBeds(_tmp_4);
            final Baths _tmpBaths;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBaths)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBaths);
            }
            _tmpBaths = __typeConverter.toBaths(_tmp_5);
            final SquareFootage _tmpSqft;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSqft)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSqft);
            }
            _tmpSqft = __typeConverter.toSqft(_tmp_6);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            final PropertyTypes _tmpPropertyType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPropertyType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPropertyType);
            }
            _tmpPropertyType = __typeConverter.toPropertyType(_tmp_7);
            final ListingType _tmpListingType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfListingType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfListingType);
            }
            _tmpListingType = __typeConverter.toListingType(_tmp_8);
            final Date _tmpCreatedDate;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // A NULL timestamp becomes a null Long before conversion, as in the unfiltered read.
            _tmpCreatedDate = __typeConverter.fromTimestamp(_tmp_9);
            _item = new SavedListingEntity(_tmpId,_tmpListingId,_tmpListingStatus,_tmpLocation,_tmpPrice,_tmpBeds,_tmpBaths,_tmpSqft,_tmpMainImage,_tmpPropertyType,_tmpListingType,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement stays bound for reuse until
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes that must be supplied from outside. The one converter used here
  // is built directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
