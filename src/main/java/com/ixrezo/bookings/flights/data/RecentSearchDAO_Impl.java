/*
 * Implements the recent flight search store on top of the database handle given to the
 * constructor. Writes go through three helpers built once in the constructor, the insertion
 * adapter, the deletion adapter and the clearing statement, and each write runs inside its own
 * begin, mark-successful, end sequence. Reads build a fresh statement per call, read the cursor by
 * column name, and close the cursor and call b on the statement in finally. loadAll instead hands
 * its statement to a callable, so its rows are produced when that callable runs rather than during
 * loadAll.
 */
package com.ixrezo.bookings.flights.data;

import android.arch.persistence.room.ae;
import android.arch.persistence.room.b_2;
import android.arch.persistence.room.c;
import android.arch.persistence.room.j;
import android.arch.persistence.room.s;
import android.arch.persistence.room.t;
import android.database.Cursor;

import io.reactivex.f_2;

import java.util.List;

public class RecentSearchDAO_Impl extends RecentSearchDAO {
    /**
     * Package-visible so the loadAll callable can query through the same database.
     */
    final j __db;
    private final c __insertionAdapterOfRecentSearch;

    private final b_2 __deletionAdapterOfRecentSearch;

    private final ae __preparedStmtOfClear;

    public RecentSearchDAO_Impl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentSearch = new RecentSearchDAO_Impl$1(this, __db);
        this.__deletionAdapterOfRecentSearch = new RecentSearchDAO_Impl$2(this, __db);
        this.__preparedStmtOfClear = new RecentSearchDAO_Impl$3(this, __db);
    }

    @Override
    public void insert(final RecentSearch search) {
        // setTransactionSuccessful runs only if insert returns normally, while endTransaction runs
        // in finally either way, so a failed insert is never marked successful.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentSearch.insert(search);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final RecentSearch search) {
        __db.beginTransaction();
        try {
            // Rows are matched on source, destination and round-trip flag, not on every column, so
            // any stored search with those three values is removed.
            __deletionAdapterOfRecentSearch.handle(search);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when running it throws.
        final android.arch.persistence.db.j _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.a();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public RecentSearch getOldestRecentSearch() {
        // Ascending order with LIMIT 1 picks the row with the smallest dateSearchedOn; on a tie,
        // SQL leaves unspecified which row comes first.
        final s _statement = s.a("SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn asc LIMIT 1", 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved by name, so the SELECT * column order need not match the
            // constructor's argument order.
            final int _cursorIndexOfSourceAirportCode = _cursor.getColumnIndexOrThrow("sourceAirportCode");
            final int _cursorIndexOfDestinationAirportCode = _cursor.getColumnIndexOrThrow("destinationAirportCode");
            final int _cursorIndexOfSourceSuggestion = _cursor.getColumnIndexOrThrow("sourceSuggestion");
            final int _cursorIndexOfDestinationSuggestion = _cursor.getColumnIndexOrThrow("destinationSuggestion");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
            final int _cursorIndexOfFlightClass = _cursor.getColumnIndexOrThrow("flightClass");
            final int _cursorIndexOfDateSearchedOn = _cursor.getColumnIndexOrThrow("dateSearchedOn");
            final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
            final int _cursorIndexOfCurrencyCode = _cursor.getColumnIndexOrThrow("currencyCode");
            final int _cursorIndexOfAdultTravelerCount = _cursor.getColumnIndexOrThrow("adultTravelerCount");
            final int _cursorIndexOfChildTraveler = _cursor.getColumnIndexOrThrow("childTraveler");
            final int _cursorIndexOfIsInfantInLap = _cursor.getColumnIndexOrThrow("isInfantInLap");
            final int _cursorIndexOfIsRoundTrip = _cursor.getColumnIndexOrThrow("isRoundTrip");
            final RecentSearch _result;
            // An empty table gives null rather than throwing, so callers must check the result.
            if(_cursor.moveToFirst()) {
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
                // Any non-zero integer maps to true, as in the list reader.
                _tmpIsInfantInLap = _tmp != 0;
                final boolean _tmpIsRoundTrip;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRoundTrip);
                _tmpIsRoundTrip = _tmp_1 != 0;
                _result = new RecentSearch(_tmpSourceAirportCode,_tmpDestinationAirportCode,_tmpSourceSuggestion,_tmpDestinationSuggestion,_tmpStartDate,_tmpEndDate,_tmpFlightClass,_tmpDateSearchedOn,_tmpAmount,_tmpCurrencyCode,_tmpAdultTravelerCount,_tmpChildTraveler,_tmpIsInfantInLap,_tmpIsRoundTrip);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed and b is called on the statement in finally, whether or not
            // mapping threw.
            _statement.b();
        }
    }

    @Override
    public int checkIfExist(final String source, final String destination, final boolean isRoundTrip) {
        // Returns how many rows match the three values rather than a boolean, with 0 meaning none.
        // Example: source and destination set with isRoundTrip false binds 0, so a stored
        // round-trip search between the same two airports is not counted.
        final s _statement = s.a("SELECT count(*) FROM flight_recent_searches WHERE sourceAirportCode = ? AND destinationAirportCode = ? AND isRoundTrip = ?", 3);
        // A null airport takes the one-argument call instead of a value.
        if (source == null) {
            _statement.a(1);
        } else {
            _statement.a(1, source);
        }
        if (destination == null) {
            _statement.a(2);
        } else {
            _statement.a(2, destination);
        }
        final int _tmp;
        _tmp = isRoundTrip ? 1 : 0;
        _statement.a(3, _tmp);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // count(*) is the only column, read at index 0; the else branch is a guard, since
                // an aggregate query returns one row even on an empty table.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public int count() {
        // Counts every stored search, with the same index-0 read and 0 fallback as checkIfExist.
        final s _statement = s.a("SELECT count(*) FROM flight_recent_searches", 0);
        final Cursor _cursor = __db.query(_statement);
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
            _statement.b();
        }
    }

    @Override
    public f_2<List<RecentSearch>> loadAll() {
        // Only the three most recent searches by dateSearchedOn, newest first.
        final s _statement = s.a("SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn desc LIMIT 3", 0);
        // The statement is not closed here because the callable keeps it, and the table name array
        // names the only table the query reads.
        return t.a(__db, new String[]{"flight_recent_searches"}, new RecentSearchDAO_Impl$4(this, _statement));
    }
}
