/*
 * A system event with no fields beyond its fixed error level, so every report of it is identical
 * apart from where it is logged.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * Logged when changing or cancelling a reservation cannot go ahead.
 */
class ItinModifyReservationSystemEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
