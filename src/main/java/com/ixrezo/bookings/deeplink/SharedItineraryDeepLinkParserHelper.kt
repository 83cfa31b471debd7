/*
 * Recognizes shared-itinerary links by path prefix or custom host, comparing case-insensitively,
 * and wraps them in a SharedItineraryDeepLink.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl
import java.util.Locale

class SharedItineraryDeepLinkParserHelper {

    fun getSharedItineraryDeepLink(url: HttpUrl): DeepLink {
        // Prefers the "url" query parameter; without it the whole incoming URL becomes the link
        // target.
        val paramUrl = url.queryParameter("url") ?: url.toString()
        return SharedItineraryDeepLink(paramUrl)
    }

    fun isUniversalSharedItineraryUrl(url: HttpUrl): Boolean {
        val encodedPath = url.encodedPath.toLowerCase(Locale.US)

        return (encodedPath.startsWith("/api/trips/shared/") || encodedPath.startsWith("/m/trips/shared/"))
    }

    fun isCustomSharedItineraryUrl(url: HttpUrl): Boolean {
        val host = url.host.toLowerCase(Locale.US)

        return host == "addshareditinerary"
    }
}
