/*
 * Turns a generic itinerary event builder into a SystemEvent by calling its create method, adding
 * nothing itself.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

class ItinSystemEventFactory {

    fun buildGenericSystemEvent(eventBuilderGeneric: ItinGenericSystemEventBuilder): SystemEvent {
        return eventBuilderGeneric.create()
    }
}
