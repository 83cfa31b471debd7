/*
 * A system event that always reports at info level when it is logged.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class WeatherForecastFetchEvent: SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.INFO
}
