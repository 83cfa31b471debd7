/*
 * Error-level system event logged when the scheduled location tracking sync fails or times out.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

internal object LocationTrackingSyncerErrorEvent : SystemEvent {
    override val level: SystemEventLogLevel
        get() = SystemEventLogLevel.ERROR
}
