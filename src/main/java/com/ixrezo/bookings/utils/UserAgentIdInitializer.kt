/*
 * Keeps its three collaborators from construction and does its work only in initialize, which puts
 * the id from one provider and the URL from another into a single cookie manager call.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.PersistentCookieManager

/**
 * Puts the device user agent id into the DUAID cookie of the app's server, so that each request
 * carries it from the start.
 */
class UserAgentIdInitializer(private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                             private val persistentCookieManager: PersistentCookieManager,
                             private val endpointProviderInterface: EndpointProviderInterface) {
    /**
     * The id and the URL are read at each call, so calling again uses whatever the providers give
     * at that time.
     */
    fun initialize() {
        persistentCookieManager.setDUAIDCookie(deviceUserAgentIdProvider.duaid, endpointProviderInterface.e3EndpointUrl)
    }
}
