/*
 * An empty system event whose only content is its fixed ERROR log level.
 */
package com.ixrezo.bookings.hotel.infosite.detail

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class HotelOfferRequestErrorEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
