/*
 * Makes a new NTP client whose calls time out after the given number of milliseconds.
 */
package com.ixrezo.bookings.hmac

import org.apache.commons.net.ntp.NTPUDPClient

class NTPUDPClientFactory {
    fun create(timeoutMillis: Int): NTPUDPClient {
        val client = NTPUDPClient()
        client.defaultTimeout = timeoutMillis
        return client
    }
}
