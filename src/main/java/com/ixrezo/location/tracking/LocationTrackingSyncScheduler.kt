/*
 * Contract for scheduling and cancelling deferred location-tracking syncs tied to a trip.
 */
package com.ixrezo.location.tracking

interface LocationTrackingSyncScheduler {
    fun scheduleSyncFor(trip: ClosestTrip)
    fun cancelScheduledSyncs()
}
