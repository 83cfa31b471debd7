/*
 * A system event with no fields beyond its fixed error level, so every report of it looks the
 * same.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * Logged when an itin details screen closes because its trip data is invalid.
 */
class ItinDetailsViewModelPageLoadSystemEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
