/*
 * Supplies the statement that empties flight_recent_searches; the DAO's clear acquires it, runs it
 * inside a transaction and releases it.
 */
package com.ixrezo.bookings.flights.data;

import android.arch.persistence.room.ae;
import android.arch.persistence.room.j;

class RecentSearchDAO_Impl$3 extends ae {
    final RecentSearchDAO_Impl dao;

    RecentSearchDAO_Impl$3(RecentSearchDAO_Impl impl, j db) {
        super(db);
        dao = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM flight_recent_searches";
    }
}
