/*
 * Holds two timestamps that the caller supplies, marks and resets in any order, so the clock used
 * is the caller's choice. Resetting either side makes both getters return null again.
 */
package com.ixrezo.bookings.itin.common

/**
 * Times a trips page from the moment it starts loading to the moment its results are usable.
 * A time of 0 means not marked.
 */
class ItinPageUsableTracking {
    /**
     * Example: a start of 1000 and an end of 2250 give 1250 ms, shown as 1.25 seconds.
     */
    private var startTimeMillis = 0L
    private var endTimeMillis = 0L

    fun markSuccessfulStartTime(timeMillis: Long) {
        startTimeMillis = timeMillis
    }

    fun markTripResultsUsable(timeMillis: Long) {
        endTimeMillis = timeMillis
    }

    fun resetStartTime() {
        startTimeMillis = 0L
    }

    fun resetEndTime() {
        endTimeMillis = 0L
    }

    /**
     * Null until both times are marked.
     */
    fun getLoadTimeInLongMillis(): Long? =
            if (startTimeMillis != 0L && endTimeMillis != 0L) endTimeMillis - startTimeMillis else null

    /**
     * The load time with two decimals, such as "1.25", or null until both times are marked.
     */
    fun getLoadTimeInSeconds(): String? = getLoadTimeInLongMillis()?.let { String.format(java.util.Locale.US, "%.2f", it / 1000.0) }
}
