/*
 * Marks consent-request log entries as an INFO-level system event for the system event logger.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

internal object TripAssistanceConsentRequestedEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
