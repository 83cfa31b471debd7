/*
 * A system event that declares only its log level, ERROR, and carries no other data.
 */
package com.ixrezo.bookings.authrefresh

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * Logged when a session refresh fails.
 */
class AuthRefreshErrorEvent : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}
