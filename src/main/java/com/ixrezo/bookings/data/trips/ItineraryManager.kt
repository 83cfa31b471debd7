/*
 * Keeps trips in an insertion-ordered map guarded by the instance lock. Sync ends go out two ways:
 * to registered ItinerarySyncAdapter callbacks and through syncFinishedSubject. deepRefreshTrip is
 * the shown path that ends a sync, and readers always work on list snapshots from getTrips.
 */
package com.ixrezo.bookings.data.trips

import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the user's trips and tells listeners when a sync has finished or a trip was added. Trips
 * themselves are synced by the trip folder store (TripSyncManager); this manager is the shared
 * place where screens learn that a sync is over.
 */
class ItineraryManager : ItineraryManagerInterface {

    /**
     * Every callback does nothing unless overridden.
     */
    open class ItinerarySyncAdapter {
        open fun onSyncFinished(trips: Collection<Trip>?) {}
        open fun onTripAdded(trip: Trip) {}
        open fun onTripFailedFetchingGuestItinerary() {}
        open fun onTripFailedFetchingRegisteredUserItinerary() {}
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners during a callback without
     * disturbing the loop in progress. addIfAbsent keeps each listener from being called twice.
     */
    private val listeners = CopyOnWriteArrayList<ItinerarySyncAdapter>()
    private val trips = LinkedHashMap<String, Trip>()
    /**
     * A PublishSubject replays nothing, so only subscribers present at the time get the signal.
     */
    private val syncFinishedSubject = PublishSubject.create<Unit>()

    override fun getSyncFinishedSubject(): PublishSubject<Unit> = syncFinishedSubject

    fun addSyncListener(listener: ItinerarySyncAdapter) {
        listeners.addIfAbsent(listener)
    }

    fun removeSyncListener(listener: ItinerarySyncAdapter) {
        listeners.remove(listener)
    }

    @Synchronized
    fun getTrips(): List<Trip> = trips.values.toList()

    /**
     * Ends a sync: listeners get the trips held now and the finish signal is sent.
     */
    private fun onSyncFinished() {
        val current = getTrips()
        // Listeners run before the subject emits, on the caller's thread and outside the lock.
        listeners.forEach { it.onSyncFinished(current) }
        syncFinishedSubject.onNext(Unit)
    }

    /**
     * Returns whether the trip is held. A held trip, or any trip when doSyncIfNotFound, ends with a
     * finished sync.
     */
    override fun deepRefreshTrip(tripId: String, doSyncIfNotFound: Boolean): Boolean {
        // Only the lookup holds the lock, so callbacks never run while it is held.
        val found = synchronized(this) { trips.containsKey(tripId) }
        if (found || doSyncIfNotFound) {
            onSyncFinished()
        }
        return found
    }

    fun hasCurrentItinItem(): Boolean {
        val now = DateTime.now()
        // A trip counts when its start is at or before now and its end at or after now. A null
        // date makes the comparison null, so such trips never count.
        return getTrips().any { it.startDate?.isAfter(now) == false && it.endDate?.isBefore(now) == false }
    }

    fun hasFutureItinItem(): Boolean = getTrips().any { it.startDate?.isAfterNow == true }

    /**
     * Trips with a null end count on neither side. getTrips is read twice, so the two checks use
     * separate snapshots.
     */
    fun hasPastAndNoUpcomingTripItem(): Boolean =
            getTrips().any { it.endDate?.isBeforeNow == true } && getTrips().none { it.endDate?.isBeforeNow == false }

    companion object {
        /**
         * Created when the companion is initialized; JvmStatic lets Java call getInstance
         * directly.
         */
        private val instance = ItineraryManager()

        @JvmStatic
        fun getInstance(): ItineraryManager = instance
    }
}
