/*
 * Marks whether an airport is the flight's arrival or departure end.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

enum class AirportType {
    ARRIVAL,
    DEPARTURE
}
