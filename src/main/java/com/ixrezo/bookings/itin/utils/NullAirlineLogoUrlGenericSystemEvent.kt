/*
 * Singleton builder that creates a new anonymous system event at INFO level on each create call.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object NullAirlineLogoUrlGenericSystemEvent : ItinGenericSystemEventBuilder {
    override fun create(): SystemEventFromObject {
        return object : SystemEventFromObject {
            override val level = SystemEventLogLevel.INFO
        }
    }
}
