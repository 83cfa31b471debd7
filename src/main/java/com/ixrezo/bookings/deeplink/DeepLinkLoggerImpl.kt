/*
 * Builds one payload map from every argument of a link report and sends it under one INFO-level
 * event object, so all link reports share the same event.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

/**
 * Logs each link as an INFO system event; values that are null are left out of the payload.
 */
class DeepLinkLoggerImpl(private val systemEventLogger: SystemEventLogger) : DeepLinkLogger {
    override fun logDeepLink(deepLinkType: String, url: String, path: String?, host: String?, referrer: String?,
                             responseTime: Double, isProcessed: Boolean, isAccepted: Boolean?, deferredDeepLink: String?) {
        // Only null entries are filtered out, while false and 0.0 stay, so an isAccepted of null
        // drops the key but false keeps it.
        val payload = mapOf("deepLinkType" to deepLinkType, "url" to url, "path" to path, "host" to host,
                "referrer" to referrer, "responseTime" to responseTime, "isProcessed" to isProcessed,
                "isAccepted" to isAccepted, "deferredDeepLink" to deferredDeepLink).filterValues { it != null }
        systemEventLogger.log(DeepLinkEvent, payload)
    }
}

internal object DeepLinkEvent : SystemEvent {
    override val level: SystemEventLogLevel
        get() = SystemEventLogLevel.INFO
}
