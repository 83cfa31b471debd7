/*
 * Defines a chatbot system event whose log level is fixed at ERROR for every log.
 */
package com.ixrezo.bookings.itin.chatbot

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class ChatBotSystemEvent : SystemEvent {
    override val level: SystemEventLogLevel = SystemEventLogLevel.ERROR
}
