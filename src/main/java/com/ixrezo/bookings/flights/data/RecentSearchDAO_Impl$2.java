/*
 * Deletes the rows of flight_recent_searches that share a given search's source airport,
 * destination airport and round-trip flag. The DAO's delete passes each RecentSearch to this
 * adapter, whose bind fills the three placeholders in that order.
 */
package com.ixrezo.bookings.flights.data;

import android.arch.persistence.room.b_2;
import android.arch.persistence.room.j;

class RecentSearchDAO_Impl$2 extends b_2<RecentSearch> {
    final RecentSearchDAO_Impl dao;

    RecentSearchDAO_Impl$2(RecentSearchDAO_Impl impl, j db) {
        super(db);
        dao = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `flight_recent_searches` WHERE `sourceAirportCode` = ? AND `destinationAirportCode` = ? AND `isRoundTrip` = ?";
    }

    @Override
    public void bind(android.arch.persistence.db.j stmt, RecentSearch value) {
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
        final int _tmp;
        // The flag is bound as 1 or 0, matching how inserts store it.
        _tmp = value.isRoundTrip() ? 1 : 0;
        stmt.a(3, _tmp);
    }
}
