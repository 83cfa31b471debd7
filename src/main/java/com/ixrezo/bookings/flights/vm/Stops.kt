/*
 * Maps each stop option to a count; TWO_PLUS_STOPS carries 2.
 */
package com.ixrezo.bookings.flights.vm

enum class Stops(val stops: Int) {
    NONSTOP(0),
    ONE_STOP(1),
    TWO_PLUS_STOPS(2)
}
