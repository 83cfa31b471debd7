/*
 * Runs the stored query against the DAO's database and turns every row of the cursor into a
 * RecentSearch, returning them as a list in cursor order. loadAll builds one instance with its
 * statement and passes it on together with the table name. call leaves the statement untouched, so
 * the same statement is available to any later call. Columns are found by name, so the SELECT's
 * column order does not matter, and the cursor is closed even when mapping throws.
 */
package com.ixrezo.bookings.flights.data;

import android.arch.persistence.room.s;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RecentSearchDAO_Impl$4 implements Callable<List<RecentSearch>> {
        final RecentSearchDAO_Impl dao;
        /**
         * Query built by loadAll; it stays with this callable for the callable's whole life rather
         * than being given up after each call.
         */
        final s statement;

        RecentSearchDAO_Impl$4(RecentSearchDAO_Impl impl, s statement) {
            dao = impl;
            this.statement = statement;
        }

        @Override
        public List<RecentSearch> call() {
            Cursor cursor = dao.__db.query(statement);
            List<RecentSearch> list;
            try {
                // Each index is looked up once before the loop, and a missing column throws before
                // any row is read.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("sourceAirportCode");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("destinationAirportCode");
                int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("sourceSuggestion");
                int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("destinationSuggestion");
                int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("startDate");
                int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("endDate");
                int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("flightClass");
                int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("dateSearchedOn");
                int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("amount");
                int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("currencyCode");
                int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("adultTravelerCount");
                int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("childTraveler");
                int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("isInfantInLap");
                int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("isRoundTrip");
                // Sized to the row count up front; an empty result gives an empty list, not null.
                list = new ArrayList<RecentSearch>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String sourceAirportCode = cursor.getString(columnIndexOrThrow);
                    String destinationAirportCode = cursor.getString(columnIndexOrThrow2);
                    byte[] sourceSuggestion = cursor.getBlob(columnIndexOrThrow3);
                    byte[] destinationSuggestion = cursor.getBlob(columnIndexOrThrow4);
                    String startDate = cursor.getString(columnIndexOrThrow5);
                    String endDate = cursor.getString(columnIndexOrThrow6);
                    String flightClass = cursor.getString(columnIndexOrThrow7);
                    long dateSearchedOn = cursor.getLong(columnIndexOrThrow8);
                    long amount = cursor.getLong(columnIndexOrThrow9);
                    String currencyCode = cursor.getString(columnIndexOrThrow10);
                    int adultTravelerCount = cursor.getInt(columnIndexOrThrow11);
                    String childTraveler = cursor.getString(columnIndexOrThrow12);
                    boolean isInfantInLap;
                    // Any non-zero stored value reads as true, so 1 or even 2 give true and only 0
                    // gives false.
                    boolean infantInLapFlag = cursor.getInt(columnIndexOrThrow13) != 0;
                    isInfantInLap = infantInLapFlag;
                    boolean isRoundTrip;
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(columnIndexOrThrow14);
                    isRoundTrip = _tmp_1 != 0;
                    list.add(new RecentSearch(sourceAirportCode, destinationAirportCode, sourceSuggestion, destinationSuggestion, startDate, endDate, flightClass, dateSearchedOn, amount, currencyCode, adultTravelerCount, childTraveler, isInfantInLap, isRoundTrip));
                }
            } finally {
                // Closed in finally so an exception from a getter or the constructor does not
                // leave the cursor open.
                cursor.close();
            }
            return list;
        }

        @Override
        protected void finalize() {
            statement.b();
        }
    }
