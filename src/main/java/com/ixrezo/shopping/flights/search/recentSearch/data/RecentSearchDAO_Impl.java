/*
 * Stores, trims and reads recent flight searches and package searches in two Room tables,
 * flight_recent_searches and package_recent_searches, through one RoomDatabase. The constructor
 * builds reusable statement adapters for both tables. Each write method wraps a single adapter or
 * shared statement in a transaction. Each read method runs a fixed SQL query and copies cursor
 * columns, looked up by name, into RecentSearch or PackageRecentSearch objects. The two load
 * methods return Flowables that run their query again whenever their table changes and emit at
 * most the three newest rows; the oldest-row and count queries return the row with the smallest
 * dateSearchedOn and the row count.
 */
package com.ixrezo.shopping.flights.search.recentSearch.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrezo.bookings.data.packages.PackageRecentSearch;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDAO_Impl extends RecentSearchDAO {
  // Database that every adapter, shared statement and query below is bound to; all transactions in
  // this class begin and end on it.
  private final RoomDatabase __db;

  // Inserts use INSERT OR REPLACE, so a row that clashes with an existing one on a uniqueness
  // constraint replaces it instead of raising a constraint error.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final EntityInsertionAdapter<PackageRecentSearch> __insertionAdapterOfPackageRecentSearch;

  // Deletes by matching column values from the passed entity rather than by object identity, so
  // any equal-valued instance removes the row.
  private final EntityDeletionOrUpdateAdapter<RecentSearch> __deletionAdapterOfRecentSearch;

  private final EntityDeletionOrUpdateAdapter<PackageRecentSearch> __deletionAdapterOfPackageRecentSearch;

  // Shared statements are compiled once and handed out through acquire and release, so clear calls
  // reuse the same compiled DELETE.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearPackagesData;

  public RecentSearchDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 14; adding, removing or reordering a column
        // means changing this string and every index in bind together.
        return "INSERT OR REPLACE INTO `flight_recent_searches` (`sourceAirportCode`,`destinationAirportCode`,`sourceSuggestion`,`destinationSuggestion`,`startDate`,`endDate`,`flightClass`,`dateSearchedOn`,`amount`,`currencyCode`,`adultTravelerCount`,`childTraveler`,`isInfantInLap`,`isRoundTrip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // Nullable reference fields go through bindNull when absent, so bindString and bindBlob
        // are only ever called with non-null values and the column stores SQL NULL.
        if (value.getSourceAirportCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceAirportCode());
        }
        if (value.getDestinationAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDestinationAirportCode());
        }
        if (value.getSourceSuggestion() == null) {
          stmt.bindNull(3);
        } else {
          // Suggestion fields are opaque byte arrays stored as BLOBs; nothing here parses them,
          // and they come back unchanged through getBlob.
          stmt.bindBlob(3, value.getSourceSuggestion());
        }
        if (value.getDestinationSuggestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getDestinationSuggestion());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getFlightClass() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlightClass());
        }
        // dateSearchedOn and amount come from primitive getters, so they never bind NULL;
        // dateSearchedOn is the sort key for both the oldest-row and newest-three queries.
        stmt.bindLong(8, value.getDateSearchedOn());
        stmt.bindLong(9, value.getAmount());
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrencyCode());
        }
        stmt.bindLong(11, value.getAdultTravelerCount());
        if (value.getChildTraveler() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildTraveler());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0; the readers turn any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.isInfantInLap() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRoundTrip() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__insertionAdapterOfPackageRecentSearch = new EntityInsertionAdapter<PackageRecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns: the three package-only columns come first, then the same fourteen as
        // the flight table in the same order, so every shared field binds three positions later
        // than in the flight binder.
        return "INSERT OR REPLACE INTO `package_recent_searches` (`multiRoomAdults`,`multiRoomChildren`,`packageType`,`sourceAirportCode`,`destinationAirportCode`,`sourceSuggestion`,`destinationSuggestion`,`startDate`,`endDate`,`flightClass`,`dateSearchedOn`,`amount`,`currencyCode`,`adultTravelerCount`,`childTraveler`,`isInfantInLap`,`isRoundTrip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageRecentSearch value) {
        // Same null handling as the flight binder: absent strings become SQL NULL rather than
        // reaching bindString.
        if (value.getMultiRoomAdults() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMultiRoomAdults());
        }
        if (value.getMultiRoomChildren() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMultiRoomChildren());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageType());
        }
        if (value.getSourceAirportCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceAirportCode());
        }
        if (value.getDestinationAirportCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestinationAirportCode());
        }
        if (value.getSourceSuggestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getSourceSuggestion());
        }
        if (value.getDestinationSuggestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getDestinationSuggestion());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDate());
        }
        if (value.getFlightClass() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlightClass());
        }
        // Positions 11 and 12 here hold the values bound at 8 and 9 in the flight insert; the
        // offset of three must stay in step with the column list above.
        stmt.bindLong(11, value.getDateSearchedOn());
        stmt.bindLong(12, value.getAmount());
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyCode());
        }
        stmt.bindLong(14, value.getAdultTravelerCount());
        if (value.getChildTraveler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChildTraveler());
        }
        final int _tmp;
        _tmp = value.isInfantInLap() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRoundTrip() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    this.__deletionAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Only source, destination and round-trip flag are compared, so one call removes every
        // flight row sharing those three values whatever their dates, class or travellers. A null
        // airport code binds NULL, and NULL = NULL is not true in SQL, so such an entity removes
        // no rows.
        return "DELETE FROM `flight_recent_searches` WHERE `sourceAirportCode` = ? AND `destinationAirportCode` = ? AND `isRoundTrip` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getSourceAirportCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceAirportCode());
        }
        if (value.getDestinationAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDestinationAirportCode());
        }
        // Encoded as 1 or 0 to match how the insert stored the flag; binding the boolean any other
        // way would match no rows.
        final int _tmp;
        _tmp = value.isRoundTrip() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfPackageRecentSearch = new EntityDeletionOrUpdateAdapter<PackageRecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Eight columns are compared, but not multiRoomAdults, multiRoomChildren, amount,
        // currencyCode, the suggestions or dateSearchedOn. Any of the eight that is null makes its
        // equality test fail, so the row is left in place.
        return "DELETE FROM `package_recent_searches` WHERE `sourceAirportCode` = ? AND `destinationAirportCode` = ? AND `startDate` = ? AND `endDate` = ? AND `flightClass` = ? AND `adultTravelerCount` = ? AND `childTraveler` = ? AND `packageType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageRecentSearch value) {
        if (value.getSourceAirportCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceAirportCode());
        }
        if (value.getDestinationAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDestinationAirportCode());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getFlightClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlightClass());
        }
        // Bound as a long so it compares equal to the integer value the insert stored at position
        // 14.
        stmt.bindLong(6, value.getAdultTravelerCount());
        if (value.getChildTraveler() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChildTraveler());
        }
        if (value.getPackageType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackageType());
        }
      }
    };
    // Deletes every row of the flight table with no bound arguments; the package table is
    // untouched.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flight_recent_searches";
        return _query;
      }
    };
    // Counterpart of the flight clear for the package table only; neither clear touches the other
    // table.
    this.__preparedStmtOfClearPackagesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM package_recent_searches";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearch recentSearch) {
    // Room check that this blocking call is not made from inside a coroutine-style suspending
    // transaction, where a nested blocking transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction: setTransactionSuccessful marks it to commit, and
    // endTransaction in finally commits on success or rolls back if insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PackageRecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the flight insert, applied to the package table adapter.
      __insertionAdapterOfPackageRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the bound DELETE and returns the number of rows removed; that count is not
      // returned to the caller here.
      __deletionAdapterOfRecentSearch.handle(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PackageRecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes package rows whose eight compared columns equal this entity's values, inside the
      // same commit-or-rollback transaction.
      __deletionAdapterOfPackageRecentSearch.handle(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is dropped; the method
      // reports nothing about how many were cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearPackagesData() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute, release order as clear, using the package table statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPackagesData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPackagesData.release(_stmt);
    }
  }

  @Override
  public RecentSearch getOldestRecentSearch() {
    // Ascending order with LIMIT 1 picks the smallest dateSearchedOn; for stored values 250, 100
    // and 175 the row with 100 is returned. When several rows share the smallest value, SQLite may
    // return any one of them.
    final String _sql = "SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn asc LIMIT 1";
    // The query has no placeholders, so it is acquired with zero bind arguments; the pooled query
    // object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly instead of being copied into memory first, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, so SELECT * column order does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfSourceAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAirportCode");
      final int _cursorIndexOfDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAirportCode");
      final int _cursorIndexOfSourceSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSuggestion");
      final int _cursorIndexOfDestinationSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationSuggestion");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfFlightClass = CursorUtil.getColumnIndexOrThrow(_cursor, "flightClass");
      final int _cursorIndexOfDateSearchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSearchedOn");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfAdultTravelerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adultTravelerCount");
      final int _cursorIndexOfChildTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "childTraveler");
      final int _cursorIndexOfIsInfantInLap = CursorUtil.getColumnIndexOrThrow(_cursor, "isInfantInLap");
      final int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundTrip");
      final RecentSearch _result;
      // An empty table leaves the cursor with no first row, so the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpSourceAirportCode;
        // getString and getBlob return null for NULL cells, so fields written through bindNull
        // come back as null.
        _tmpSourceAirportCode = _cursor.getString(_cursorIndexOfSourceAirportCode);
        final String _tmpDestinationAirportCode;
        _tmpDestinationAirportCode = _cursor.getString(_cursorIndexOfDestinationAirportCode);
        final byte[] _tmpSourceSuggestion;
        _tmpSourceSuggestion = _cursor.getBlob(_cursorIndexOfSourceSuggestion);
        final byte[] _tmpDestinationSuggestion;
        _tmpDestinationSuggestion = _cursor.getBlob(_cursorIndexOfDestinationSuggestion);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpFlightClass;
        _tmpFlightClass = _cursor.getString(_cursorIndexOfFlightClass);
        final long _tmpDateSearchedOn;
        _tmpDateSearchedOn = _cursor.getLong(_cursorIndexOfDateSearchedOn);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        final int _tmpAdultTravelerCount;
        _tmpAdultTravelerCount = _cursor.getInt(_cursorIndexOfAdultTravelerCount);
        final String _tmpChildTraveler;
        _tmpChildTraveler = _cursor.getString(_cursorIndexOfChildTraveler);
        final boolean _tmpIsInfantInLap;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInfantInLap);
        // Decodes the stored 1 or 0; any non-zero integer becomes true.
        _tmpIsInfantInLap = _tmp != 0;
        final boolean _tmpIsRoundTrip;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoundTrip);
        _tmpIsRoundTrip = _tmp_1 != 0;
        // Arguments follow the RecentSearch constructor's parameter order, which here matches the
        // column order; a change to that constructor must be mirrored in all three places that
        // build RecentSearch.
        _result = new RecentSearch(_tmpSourceAirportCode,_tmpDestinationAirportCode,_tmpSourceSuggestion,_tmpDestinationSuggestion,_tmpStartDate,_tmpEndDate,_tmpFlightClass,_tmpDateSearchedOn,_tmpAmount,_tmpCurrencyCode,_tmpAdultTravelerCount,_tmpChildTraveler,_tmpIsInfantInLap,_tmpIsRoundTrip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackageRecentSearch getOldestRecentSearchPackages() {
    // Same oldest-first selection as the flight query, applied to the package table.
    final String _sql = "SELECT * FROM package_recent_searches ORDER BY dateSearchedOn asc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seventeen package columns are resolved by name, including the three package-only ones,
      // so a schema lacking any of them fails here.
      final int _cursorIndexOfMultiRoomAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "multiRoomAdults");
      final int _cursorIndexOfMultiRoomChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "multiRoomChildren");
      final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
      final int _cursorIndexOfSourceAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAirportCode");
      final int _cursorIndexOfDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAirportCode");
      final int _cursorIndexOfSourceSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSuggestion");
      final int _cursorIndexOfDestinationSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationSuggestion");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfFlightClass = CursorUtil.getColumnIndexOrThrow(_cursor, "flightClass");
      final int _cursorIndexOfDateSearchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSearchedOn");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfAdultTravelerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adultTravelerCount");
      final int _cursorIndexOfChildTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "childTraveler");
      final int _cursorIndexOfIsInfantInLap = CursorUtil.getColumnIndexOrThrow(_cursor, "isInfantInLap");
      final int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundTrip");
      final PackageRecentSearch _result;
      // Null when the package table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpMultiRoomAdults;
        _tmpMultiRoomAdults = _cursor.getString(_cursorIndexOfMultiRoomAdults);
        final String _tmpMultiRoomChildren;
        _tmpMultiRoomChildren = _cursor.getString(_cursorIndexOfMultiRoomChildren);
        final String _tmpPackageType;
        _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
        final String _tmpSourceAirportCode;
        _tmpSourceAirportCode = _cursor.getString(_cursorIndexOfSourceAirportCode);
        final String _tmpDestinationAirportCode;
        _tmpDestinationAirportCode = _cursor.getString(_cursorIndexOfDestinationAirportCode);
        final byte[] _tmpSourceSuggestion;
        _tmpSourceSuggestion = _cursor.getBlob(_cursorIndexOfSourceSuggestion);
        final byte[] _tmpDestinationSuggestion;
        _tmpDestinationSuggestion = _cursor.getBlob(_cursorIndexOfDestinationSuggestion);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpFlightClass;
        _tmpFlightClass = _cursor.getString(_cursorIndexOfFlightClass);
        final long _tmpDateSearchedOn;
        _tmpDateSearchedOn = _cursor.getLong(_cursorIndexOfDateSearchedOn);
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        final int _tmpAdultTravelerCount;
        _tmpAdultTravelerCount = _cursor.getInt(_cursorIndexOfAdultTravelerCount);
        final String _tmpChildTraveler;
        _tmpChildTraveler = _cursor.getString(_cursorIndexOfChildTraveler);
        final boolean _tmpIsInfantInLap;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInfantInLap);
        _tmpIsInfantInLap = _tmp != 0;
        final boolean _tmpIsRoundTrip;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoundTrip);
        _tmpIsRoundTrip = _tmp_1 != 0;
        // The three package-only values are passed last, unlike the column order where they come
        // first, because they follow the PackageRecentSearch constructor's parameter order.
        _result = new PackageRecentSearch(_tmpSourceAirportCode,_tmpDestinationAirportCode,_tmpSourceSuggestion,_tmpDestinationSuggestion,_tmpStartDate,_tmpEndDate,_tmpFlightClass,_tmpDateSearchedOn,_tmpAmount,_tmpCurrencyCode,_tmpAdultTravelerCount,_tmpChildTraveler,_tmpIsInfantInLap,_tmpIsRoundTrip,_tmpMultiRoomAdults,_tmpMultiRoomChildren,_tmpPackageType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // count(*) always yields exactly one row, even on an empty table where the value is 0.
    final String _sql = "SELECT count(*) FROM flight_recent_searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The fallback to 0 only applies if no row is returned at all; with count(*) the first row
      // holds the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countForPackages() {
    // Counts only package rows; flight rows are counted separately by count.
    final String _sql = "SELECT count(*) FROM package_recent_searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<RecentSearch>> loadAll() {
    // Descending order with LIMIT 3 keeps the three newest rows; stored values 100, 250, 175 and
    // 300 emit rows for 300, 250 and 175 in that order.
    final String _sql = "SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn desc LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom observes the listed table and calls the Callable again whenever it is invalidated, so
    // each insert, delete or clear on flight_recent_searches leads to a fresh list being emitted.
    // false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"flight_recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // The same acquired query object is reused on every re-run, so it must stay alive for as
        // long as the Flowable may emit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSourceAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAirportCode");
          final int _cursorIndexOfDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAirportCode");
          final int _cursorIndexOfSourceSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSuggestion");
          final int _cursorIndexOfDestinationSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationSuggestion");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfFlightClass = CursorUtil.getColumnIndexOrThrow(_cursor, "flightClass");
          final int _cursorIndexOfDateSearchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSearchedOn");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfAdultTravelerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adultTravelerCount");
          final int _cursorIndexOfChildTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "childTraveler");
          final int _cursorIndexOfIsInfantInLap = CursorUtil.getColumnIndexOrThrow(_cursor, "isInfantInLap");
          final int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundTrip");
          // The cursor's row count sizes the list, which is at most three because of the LIMIT.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row; an empty
          // table yields an empty list, never null.
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpSourceAirportCode;
            _tmpSourceAirportCode = _cursor.getString(_cursorIndexOfSourceAirportCode);
            final String _tmpDestinationAirportCode;
            _tmpDestinationAirportCode = _cursor.getString(_cursorIndexOfDestinationAirportCode);
            final byte[] _tmpSourceSuggestion;
            _tmpSourceSuggestion = _cursor.getBlob(_cursorIndexOfSourceSuggestion);
            final byte[] _tmpDestinationSuggestion;
            _tmpDestinationSuggestion = _cursor.getBlob(_cursorIndexOfDestinationSuggestion);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpFlightClass;
            _tmpFlightClass = _cursor.getString(_cursorIndexOfFlightClass);
            final long _tmpDateSearchedOn;
            _tmpDateSearchedOn = _cursor.getLong(_cursorIndexOfDateSearchedOn);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            final int _tmpAdultTravelerCount;
            _tmpAdultTravelerCount = _cursor.getInt(_cursorIndexOfAdultTravelerCount);
            final String _tmpChildTraveler;
            _tmpChildTraveler = _cursor.getString(_cursorIndexOfChildTraveler);
            final boolean _tmpIsInfantInLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInfantInLap);
            _tmpIsInfantInLap = _tmp != 0;
            final boolean _tmpIsRoundTrip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoundTrip);
            _tmpIsRoundTrip = _tmp_1 != 0;
            // Built with the same argument order as in getOldestRecentSearch, one object per row
            // in newest-first order.
            _item = new RecentSearch(_tmpSourceAirportCode,_tmpDestinationAirportCode,_tmpSourceSuggestion,_tmpDestinationSuggestion,_tmpStartDate,_tmpEndDate,_tmpFlightClass,_tmpDateSearchedOn,_tmpAmount,_tmpCurrencyCode,_tmpAdultTravelerCount,_tmpChildTraveler,_tmpIsInfantInLap,_tmpIsRoundTrip);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object is kept for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query object is returned when this Callable is garbage-collected, since no
      // single run can tell when the Flowable will stop re-querying.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PackageRecentSearch>> loadAllForPackages() {
    // Same newest-three selection as loadAll, but over the package table and observed separately,
    // so flight table changes do not re-run it.
    final String _sql = "SELECT * FROM package_recent_searches ORDER BY dateSearchedOn desc LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"package_recent_searches"}, new Callable<List<PackageRecentSearch>>() {
      @Override
      public List<PackageRecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMultiRoomAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "multiRoomAdults");
          final int _cursorIndexOfMultiRoomChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "multiRoomChildren");
          final int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
          final int _cursorIndexOfSourceAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAirportCode");
          final int _cursorIndexOfDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationAirportCode");
          final int _cursorIndexOfSourceSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSuggestion");
          final int _cursorIndexOfDestinationSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationSuggestion");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfFlightClass = CursorUtil.getColumnIndexOrThrow(_cursor, "flightClass");
          final int _cursorIndexOfDateSearchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSearchedOn");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfAdultTravelerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "adultTravelerCount");
          final int _cursorIndexOfChildTraveler = CursorUtil.getColumnIndexOrThrow(_cursor, "childTraveler");
          final int _cursorIndexOfIsInfantInLap = CursorUtil.getColumnIndexOrThrow(_cursor, "isInfantInLap");
          final int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundTrip");
          // Sized from the cursor's row count, at most three rows.
          final List<PackageRecentSearch> _result = new ArrayList<PackageRecentSearch>(_cursor.getCount());
          // Empty table gives an empty list; each row becomes one PackageRecentSearch in
          // newest-first order.
          while (_cursor.moveToNext()) {
            final PackageRecentSearch _item;
            final String _tmpMultiRoomAdults;
            _tmpMultiRoomAdults = _cursor.getString(_cursorIndexOfMultiRoomAdults);
            final String _tmpMultiRoomChildren;
            _tmpMultiRoomChildren = _cursor.getString(_cursorIndexOfMultiRoomChildren);
            final String _tmpPackageType;
            _tmpPackageType = _cursor.getString(_cursorIndexOfPackageType);
            final String _tmpSourceAirportCode;
            _tmpSourceAirportCode = _cursor.getString(_cursorIndexOfSourceAirportCode);
            final String _tmpDestinationAirportCode;
            _tmpDestinationAirportCode = _cursor.getString(_cursorIndexOfDestinationAirportCode);
            final byte[] _tmpSourceSuggestion;
            _tmpSourceSuggestion = _cursor.getBlob(_cursorIndexOfSourceSuggestion);
            final byte[] _tmpDestinationSuggestion;
            _tmpDestinationSuggestion = _cursor.getBlob(_cursorIndexOfDestinationSuggestion);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpFlightClass;
            _tmpFlightClass = _cursor.getString(_cursorIndexOfFlightClass);
            final long _tmpDateSearchedOn;
            _tmpDateSearchedOn = _cursor.getLong(_cursorIndexOfDateSearchedOn);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            final int _tmpAdultTravelerCount;
            _tmpAdultTravelerCount = _cursor.getInt(_cursorIndexOfAdultTravelerCount);
            final String _tmpChildTraveler;
            _tmpChildTraveler = _cursor.getString(_cursorIndexOfChildTraveler);
            final boolean _tmpIsInfantInLap;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInfantInLap);
            _tmpIsInfantInLap = _tmp != 0;
            final boolean _tmpIsRoundTrip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoundTrip);
            _tmpIsRoundTrip = _tmp_1 != 0;
            // Package-only values go last to match the constructor, as in
            // getOldestRecentSearchPackages.
            _item = new PackageRecentSearch(_tmpSourceAirportCode,_tmpDestinationAirportCode,_tmpSourceSuggestion,_tmpDestinationSuggestion,_tmpStartDate,_tmpEndDate,_tmpFlightClass,_tmpDateSearchedOn,_tmpAmount,_tmpCurrencyCode,_tmpAdultTravelerCount,_tmpChildTraveler,_tmpIsInfantInLap,_tmpIsRoundTrip,_tmpMultiRoomAdults,_tmpMultiRoomChildren,_tmpPackageType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to the pool once this Callable is garbage-collected,
      // mirroring loadAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
