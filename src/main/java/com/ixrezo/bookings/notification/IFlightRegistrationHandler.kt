package com.ixrezo.bookings.notification

import com.ixrezo.bookings.itin.tripstore.data.Itin

/**
 * Registers the user's flights for push updates.
 */
interface IFlightRegistrationHandler {
    /** Registers the booked flights of [itins] with the flight notification service. */
    fun registerFlights(itins: List<Itin>)
}
