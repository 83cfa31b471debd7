/*
 * Contract for supplying the trip sync manager and the trips tracking objects to trips code.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

interface TripsDependencies {
    fun tripSyncManager(): ITripSyncManager
    fun tripsTracking(): ITripsTracking
}
