/*
 * A system event that carries only its log level, ERROR, and no other data.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * Logged when an itin holds no product of the type a screen was opened for.
 */
class ItinConfirmationNoMatchingProductEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
