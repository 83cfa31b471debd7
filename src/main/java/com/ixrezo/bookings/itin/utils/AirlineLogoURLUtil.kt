/*
 * Turns a possibly null airline logo URL into a non-null string: a null URL gives an empty string
 * and also logs a generic system event.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

class AirlineLogoURLUtil(private val systemEventLogger: SystemEventLogger, private val builder: ItinSystemEventFactory) {

    fun getAirlineLogoUrl(url: String?): String {
        var resultUrl: String = url ?: ""
        if (url == null) {
            systemEventLogger.log(builder.buildGenericSystemEvent(NullAirlineLogoUrlGenericSystemEvent))
        }
        return resultUrl
    }

}
