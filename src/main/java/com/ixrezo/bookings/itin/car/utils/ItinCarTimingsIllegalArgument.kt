/*
 * Marks events where car itinerary data holds an unexpected value; they are always reported at
 * ERROR level.
 */
package com.ixrezo.bookings.itin.car.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class ItinCarTimingsIllegalArgument : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
