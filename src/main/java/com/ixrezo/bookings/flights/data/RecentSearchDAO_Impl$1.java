/*
 * Writes one RecentSearch as a row of flight_recent_searches through an INSERT OR REPLACE
 * statement, so a new row that clashes with an existing one on a unique constraint takes its place
 * instead of failing. The DAO builds one instance of the class below and hands it each search to
 * insert; createQuery supplies the SQL, and bind fills its fourteen placeholders from the entity's
 * getters in the column order the SQL lists.
 */
package com.ixrezo.bookings.flights.data;

import android.arch.persistence.room.c;
import android.arch.persistence.room.j;

class RecentSearchDAO_Impl$1 extends c<RecentSearch> {
    /**
     * DAO that created this adapter.
     */
    final RecentSearchDAO_Impl dao;

    RecentSearchDAO_Impl$1(RecentSearchDAO_Impl impl, j db) {
        super(db);
        dao = impl;
    }

    @Override
    public String createQuery() {
        // Placeholder positions 1 to 14 follow this column list, so bind must use the same order,
        // and adding a column means changing both.
        return "INSERT OR REPLACE INTO `flight_recent_searches`(`sourceAirportCode`,`destinationAirportCode`,`sourceSuggestion`,`destinationSuggestion`,`startDate`,`endDate`,`flightClass`,`dateSearchedOn`,`amount`,`currencyCode`,`adultTravelerCount`,`childTraveler`,`isInfantInLap`,`isRoundTrip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(android.arch.persistence.db.j stmt, RecentSearch value) {
        // Each nullable reference field takes the one-argument call with its position when null
        // and the two-argument call with the value otherwise.
        if (value.getSourceAirportCode() == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.getSourceAirportCode());
        }
        if (value.getDestinationAirportCode() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getDestinationAirportCode());
        }
        if (value.getSourceSuggestion() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getSourceSuggestion());
        }
        if (value.getDestinationSuggestion() == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.getDestinationSuggestion());
        }
        if (value.getStartDate() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
            stmt.a(6);
        } else {
            stmt.a(6, value.getEndDate());
        }
        if (value.getFlightClass() == null) {
            stmt.a(7);
        } else {
            stmt.a(7, value.getFlightClass());
        }
        // dateSearchedOn, amount and adultTravelerCount are passed straight through with no null
        // check.
        stmt.a(8, value.getDateSearchedOn());
        stmt.a(9, value.getAmount());
        if (value.getCurrencyCode() == null) {
            stmt.a(10);
        } else {
            stmt.a(10, value.getCurrencyCode());
        }
        stmt.a(11, value.getAdultTravelerCount());
        if (value.getChildTraveler() == null) {
            stmt.a(12);
        } else {
            stmt.a(12, value.getChildTraveler());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false 0, which the readers turn back
        // with a non-zero test.
        _tmp = value.isInfantInLap() ? 1 : 0;
        stmt.a(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRoundTrip() ? 1 : 0;
        stmt.a(14, _tmp_1);
    }
}
