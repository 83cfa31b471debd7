/*
 * getItinList returns every stored itin; getItin finds one by trip id or gives null.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import androidx.annotation.Nullable;

import com.ixrezo.bookings.itin.tripstore.data.Itin;

import java.util.List;

/**
 * Reads the stored trip details, from disk or from the in-memory repository.
 */
public interface ItinProvider {
    List<Itin> getItinList();

    @Nullable
    Itin getItin(String tripId);
}
