package com.ixrezo.bookings.data

/**
 * How many travelers a picker counts: adults, children (youths included) and infants.
 */
data class TravelerCounts(val adults: Int, val children: Int, val infantsInLap: Int)
