/*
 * Keeps one start and one end timestamp and subtracts them on request.
 */
package com.ixrezo.bookings.tracking

/**
 * Measures one span of the app's start-up, from markStart() to markEnd().
 */
open class TimeLogger {
    private var startMillis: Long? = null
    private var endMillis: Long? = null

    fun markStart(timeMillis: Long = System.currentTimeMillis()) {
        startMillis = timeMillis
        // A restart drops the old end, so a stale span is never reported.
        endMillis = null
    }

    fun markEnd(timeMillis: Long = System.currentTimeMillis()) {
        endMillis = timeMillis
    }

    /**
     * Null until both ends are marked.
     */
    fun getDurationMillis(): Long? {
        val start = startMillis ?: return null
        val end = endMillis ?: return null
        // For example, start 1000 and end 1250 give 250.
        return end - start
    }
}
