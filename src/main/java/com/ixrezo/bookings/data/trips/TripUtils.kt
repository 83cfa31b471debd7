/*
 * Filters trips and picks the qualifying one that starts soonest.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil

class TripUtils : TripUtilsInterface {

    /**
     * The trip with a flight that is not over yet and qualifies for the attach offer, the soonest
     * to start first.
     */
    override fun getUpcomingAirAttachQualifiedFlightTrip(trips: Collection<Trip>, attachQualificationUtil: AttachQualificationUtil): Trip? {
        // A trip needs an end after now, at least one TripFlight and the attach check, and null
        // ends are excluded. Null starts sort last through Long.MAX_VALUE, and no match gives
        // null.
        return trips.filter { trip ->
            trip.endDate?.isAfterNow == true && trip.tripComponents.any { it is TripFlight } && attachQualificationUtil.isAttachQualifiedFlightTrip(trip)
        }.minByOrNull { it.startDate?.millis ?: Long.MAX_VALUE }
    }
}
