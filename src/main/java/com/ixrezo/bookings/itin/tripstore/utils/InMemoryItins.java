/*
 * Caches the list from an ItinProvider and answers queries from it, filtering with ItinFilters
 * against the DateTimeSource. Each completed sync swaps in a fresh list. getItins loads the list
 * on first use when none is held yet.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.utils.DateTimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;

/**
 * The stored itins, kept in memory. They are read once on first use and again on the given
 * scheduler each time a trip sync completes.
 */
public class InMemoryItins {
    private final ItinProvider itinProvider;
    private final ItinFilters itinFilters;
    private final DateTimeSource dateTimeSource;
    /**
     * Volatile, so a list set by reload on the scheduler's thread is seen by callers on other
     * threads. It is null until the first load.
     */
    private volatile List<Itin> itins;

    public InMemoryItins(ItinProvider itinProvider, TripSyncStateModel tripSyncStateModel, ItinFilters itinFilters,
                         DateTimeSource dateTimeSource, Scheduler scheduler) {
        this.itinProvider = itinProvider;
        this.itinFilters = itinFilters;
        this.dateTimeSource = dateTimeSource;
        tripSyncStateModel.getSyncCompletedSubject().observeOn(scheduler).subscribe(ignored -> reload());
    }

    private List<Itin> reload() {
        // A copy wrapped as unmodifiable, so callers cannot change the shared list and later
        // changes in the provider do not leak in.
        List<Itin> loaded = Collections.unmodifiableList(new ArrayList<>(itinProvider.getItinList()));
        itins = loaded;
        return loaded;
    }

    public List<Itin> getItins() {
        List<Itin> current = itins;
        // The field is read once into a local, so a reload in between cannot turn a passed null
        // check into a null return.
        return current != null ? current : reload();
    }

    /**
     * Filters against the current time on each call and returns a new mutable list.
     */
    public List<Itin> getUpcomingOrCurrentItins() {
        List<Itin> upcomingOrCurrent = new ArrayList<>();
        for (Itin itin : getItins()) {
            if (itinFilters.upcomingAndCurrent(itin, dateTimeSource)) {
                upcomingOrCurrent.add(itin);
            }
        }
        return upcomingOrCurrent;
    }
}
