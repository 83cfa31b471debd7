/*
 * Tags each telemetry event with the level it is logged at.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

/**
 * An event the app reports to its telemetry; the class name identifies the event.
 */
interface SystemEvent {
    val level: SystemEventLogLevel
}
