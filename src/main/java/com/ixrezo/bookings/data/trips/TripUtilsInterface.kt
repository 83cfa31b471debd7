/*
 * Abstracts the qualified-trip lookup so TripInfoProvider can take any implementation by
 * injection.
 */
package com.ixrezo.bookings.data.trips

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil

interface TripUtilsInterface {
    fun getUpcomingAirAttachQualifiedFlightTrip(trips: Collection<Trip>, attachQualificationUtil: AttachQualificationUtil): Trip?
}
