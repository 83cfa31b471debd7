package com.ixrezo.bookings.flights.vm

data class DurationRange(val maxDurationHours: Int) {

    val notches = maxDurationHours

    // The maximum hour maps to 0
    fun update(hour: Int): Int {
        // Example: with maxDurationHours 24, hour 24 gives 0 and hour 10 gives 10.
        return if (hour == maxDurationHours) 0 else hour
    }
}
