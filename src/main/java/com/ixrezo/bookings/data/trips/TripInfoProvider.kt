/*
 * Delegates to TripUtilsInterface with the manager's current trip snapshot and the injected
 * qualification check.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import javax.inject.Inject

/**
 * Reads the trips that the itinerary manager holds at the time of each call.
 */
class TripInfoProvider @Inject constructor(private val attachQualificationUtil: AttachQualificationUtil,
                                           private val itineraryManager: ItineraryManager,
                                           private val tripUtils: TripUtilsInterface) : TripInfoSource {

    /**
     * A getter, not a stored value: each read recomputes, so a trip added after construction is
     * seen.
     */
    override val upcomingAttachQualifiedFlightTrip: Trip?
        get() = tripUtils.getUpcomingAirAttachQualifiedFlightTrip(itineraryManager.getTrips(), attachQualificationUtil)
}
