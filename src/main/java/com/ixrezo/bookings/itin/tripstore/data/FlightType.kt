/*
 * Lists the three trip shapes a flight booking can have.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class FlightType {
    ROUND_TRIP,
    ONE_WAY,
    MULTI_DESTINATION
}
