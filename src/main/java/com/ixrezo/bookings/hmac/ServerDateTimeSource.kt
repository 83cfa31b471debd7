/*
 * Construction starts a daemon thread that fetches the server date once and stores server millis
 * minus device millis as the offset. Readings before that, or after a failure, use device time.
 */
package com.ixrezo.bookings.hmac

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import dagger.Lazy
import kotlin.concurrent.thread

/**
 * Device time corrected by the offset between the device clock and the app server's clock,
 * measured once off the caller's thread; a failure leaves the device time in use.
 */
class ServerDateTimeSource(private val serverDateClient: ServerDateClient,
                           private val deviceTime: DateTimeSource,
                           private val systemEventLogger: Lazy<SystemEventLogger>) : OffsetDateTimeSource(deviceTime) {

    init {
        thread(isDaemon = true, name = "server-time-offset") { measureOffset() }
    }

    private fun measureOffset() {
        try {
            // A response without a Date header returns quietly, with no offset set and nothing
            // logged.
            val serverDate = serverDateClient.serverDate() ?: return
            // For example, server 12:00:05.000 against device 12:00:00.000 gives +5000, so later
            // readings add five seconds.
            offsetMillis = serverDate.time - deviceTime.now().millis
        } catch (e: Exception) {
            // A failure leaves offsetMillis null, so SelectingDateTimeSource keeps using NTP time.
            systemEventLogger.get().log(ServerTimeFailedEvent, throwable = e)
        }
    }

    private object ServerTimeFailedEvent : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }
}
