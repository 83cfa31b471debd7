/*
 * Marks trip-assistance-not-exposed log entries as an INFO-level system event for the logger.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

internal object TripAssistanceNotExposedEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
