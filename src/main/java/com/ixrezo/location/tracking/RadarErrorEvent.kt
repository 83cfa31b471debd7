/*
 * Error-level system event logged when the Radar SDK reports an error status.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

internal object RadarErrorEvent : SystemEvent {
    override val level: SystemEventLogLevel
        get() = SystemEventLogLevel.ERROR
}
