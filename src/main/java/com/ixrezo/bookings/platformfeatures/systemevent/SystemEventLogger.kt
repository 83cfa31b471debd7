/*
 * Logs an event, with an optional payload map and an optional throwable.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

interface SystemEventLogger {
    fun log(event: SystemEvent, payload: Map<String, Any?>? = null, throwable: Throwable? = null)
}
