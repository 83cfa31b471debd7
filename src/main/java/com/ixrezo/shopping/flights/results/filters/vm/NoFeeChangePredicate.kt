/*
 * Passes only flight legs whose isFreeChangeAvailable flag is true, for use in standard Java
 * predicate filtering.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import java.util.function.Predicate

internal object NoFeeChangePredicate : Predicate<FlightLeg> {
    override fun test(flight: FlightLeg): Boolean {
        return flight.isFreeChangeAvailable
    }
}
