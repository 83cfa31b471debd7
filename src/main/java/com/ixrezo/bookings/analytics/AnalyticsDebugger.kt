/*
 * One call per tracked record; name may be null, but data never is.
 */
package com.ixrezo.bookings.analytics

/**
 * Shows each tracked analytics record to a developer.
 */
interface AnalyticsDebugger {
    fun onTrack(name: String?, data: Map<String, String>)
}
