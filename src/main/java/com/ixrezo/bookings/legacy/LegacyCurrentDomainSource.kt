/*
 * Gives the host part of the e3 endpoint url, without scheme, port or path; a url that parses with
 * no host yields an empty string.
 */
package com.ixrezo.bookings.legacy

import android.net.Uri
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.CurrentDomainSource

/**
 * The host the app's main (e3) server runs on.
 */
class LegacyCurrentDomainSource(private val endpointProvider: EndpointProviderInterface) : CurrentDomainSource {
    override fun currentDomain(): String {
        return Uri.parse(endpointProvider.e3EndpointUrl).host ?: ""
    }
}
