/*
 * Defines a system event type that is always logged at INFO level.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class CarExperienceEvent : SystemEvent {

    override val level = SystemEventLogLevel.INFO
}
