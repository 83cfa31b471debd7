/*
 * System event with a fixed INFO log level and no other overridden members.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class NullEpcConversationURLSystemEvent : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
