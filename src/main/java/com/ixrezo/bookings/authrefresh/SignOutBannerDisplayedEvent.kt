/*
 * A system event at INFO level with no data of its own; it declares only how it is logged.
 */
package com.ixrezo.bookings.authrefresh

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

/**
 * Logged when the user is shown the banner saying they were signed out.
 */
class SignOutBannerDisplayedEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
