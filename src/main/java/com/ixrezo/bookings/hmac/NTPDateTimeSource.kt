/*
 * Construction starts a daemon thread that queries the NTP server once and stores the result in
 * the inherited offsetMillis. Until then, and for good if the query fails, readings are plain
 * device time. Any failure is logged as an error system event, and the client is closed either
 * way.
 */
package com.ixrezo.bookings.hmac

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSource
import dagger.Lazy
import java.net.InetAddress
import kotlin.concurrent.thread

/**
 * Device time corrected by the offset an NTP server reports. The server is named by the system
 * property "ntp.server" (this machine by default); the offset is measured once, off the caller's
 * thread, and a failure leaves the device time in use.
 */
class NTPDateTimeSource(private val clientFactory: NTPUDPClientFactory,
                        deviceTime: DateTimeSource,
                        private val systemEventLogger: Lazy<SystemEventLogger>) : OffsetDateTimeSource(deviceTime) {

    init {
        // A daemon thread does not keep the process alive while the query is still waiting.
        thread(isDaemon = true, name = "ntp-offset") { measureOffset() }
    }

    private fun measureOffset() {
        val client = clientFactory.create(TIMEOUT_MILLIS)
        try {
            val info = client.getTime(InetAddress.getByName(System.getProperty("ntp.server", "localhost")))
            // computeDetails must run before offset is read, because it works the offset out from
            // the packet's timestamps.
            info.computeDetails()
            offsetMillis = info.offset
        } catch (e: Exception) {
            // The logger is Lazy, so it is only fetched when a failure is actually logged.
            systemEventLogger.get().log(NTPTimeFailedEvent, throwable = e)
        } finally {
            client.close()
        }
    }

    private object NTPTimeFailedEvent : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }

    companion object {
        private const val TIMEOUT_MILLIS = 5000
    }
}
