/*
 * System event with its log level fixed at INFO and no other fields.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class TripSyncManagerSystemEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
