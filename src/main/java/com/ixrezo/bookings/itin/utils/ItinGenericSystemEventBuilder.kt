/*
 * Builders return a SystemEventFromObject, a SystemEvent subtype that adds no members.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * Makes one kind of itin system event that is written as an object expression.
 */
interface ItinGenericSystemEventBuilder {
    fun create(): SystemEventFromObject
}

interface SystemEventFromObject : SystemEvent
