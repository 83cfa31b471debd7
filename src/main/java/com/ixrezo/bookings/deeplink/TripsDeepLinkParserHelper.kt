/*
 * Turns trips URLs into deep-link objects and tells whether a URL is a trips link by path or
 * custom host. getTripsDeepLink checks, in order, a Trip Assist path, a uniqueId query parameter,
 * then itinNum or id, falling back to a number read from the path.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl
import java.util.Locale
import java.util.regex.Pattern

class TripsDeepLinkParserHelper {

    // Itinerary number taken from a "/trips/<digits>" path
    private val tripsItinNum = Pattern.compile("/trips/([0-9]+)")

    fun getTripsDeepLink(url: HttpUrl): DeepLink {
        val pathList = url.pathSegments
        val host = url.host.toLowerCase(Locale.US)

        // Trip Assist url: host "trips" with two path segments, the last one containing "_"
        if (host == "trips" && pathList.size == 2 && pathList.last().contains("_")) {
            return TripAssistDeeplink(pathList.last())
        }

        var tripNumber = url.queryParameter("itinNum")
        val tripsId = url.queryParameter("id")
        val tripsUniqueId = url.queryParameter("uniqueId")
        val legNumber = url.queryParameter("legIndex")

        // A uniqueId wins over itinNum and id, which are then ignored.
        if (tripsUniqueId != null) {
            return TripsDetailDeepLinkImpl(tripsUniqueId, legNumber)
        }

        // The path is searched only when neither query value is present; for example, the path
        // /m/trips/4521 gives tripNumber "4521".
        if (tripNumber == null && tripsId == null) {
            val matcher = tripsItinNum.matcher(url.encodedPath.toLowerCase(Locale.US))
            if (matcher.find()) {
                tripNumber = matcher.group(1)
            }
        }
        // Both values can still be null here, for example for a bare /trips path.
        return ChildTripDeepLink(tripNumber, tripsId)
    }

    fun isUniversalTripsUrl(url: HttpUrl): Boolean {
        val encodedPath = url.encodedPath.toLowerCase(Locale.US)

        return encodedPath.contains("/trips")
    }

    fun isCustomTripsUrl(url: HttpUrl): Boolean {
        val host = url.host.toLowerCase(Locale.US)

        return host == "showtrips" || host == "trips"
    }
}
