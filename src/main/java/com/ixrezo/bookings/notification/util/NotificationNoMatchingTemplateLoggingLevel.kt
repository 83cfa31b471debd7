/*
 * A SystemEvent whose level is fixed at INFO; DeepLinkCarnivalUtils accepts any SystemEvent as the
 * level for its no-action log.
 */
package com.ixrezo.bookings.notification.util

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class NotificationNoMatchingTemplateLoggingLevel : SystemEvent {
    override val level = SystemEventLogLevel.INFO
}
