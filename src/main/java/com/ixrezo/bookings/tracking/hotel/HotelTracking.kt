/*
 * Sends hotel analytics through OmnitureTracking. Each method either builds an event, sets its
 * eVars and props and then tracks it, or uses the one-call link helper. Instance methods cover
 * deep links and the infosite gallery and map, while the companion's @JvmStatic functions can be
 * called from Java without an instance. Link names start with the HOTELS prefix, and the second
 * argument groups each link under its screen.
 */
package com.ixrezo.bookings.tracking.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Analytics events of the hotel screens. Screen loads go out as page loads; taps as links named
 * after the screen they happen on.
 */
open class HotelTracking {

    fun trackDeepLinkReferral(rfrr: String) {
        val event = OmnitureTracking.createTrackLinkEvent("$HOTELS.DeepLink")
        event.setEvar(28, rfrr)
        event.setProp(16, rfrr)
        event.trackLink("Deep Link")
    }

    fun trackImageLoadLatency(downloadTimeInSec: Float) {
        val event = OmnitureTracking.createTrackLinkEvent("$HOTELS.Infosite.Gallery.ImageLoad")
        // Locale.US keeps the decimal separator a dot whatever the device locale; for example,
        // 1.234 seconds is sent as "1.23".
        event.setProp(7, String.format(java.util.Locale.US, "%.2f", downloadTimeInSec))
        event.trackLink(INFOSITE)
    }

    fun trackLinkHotelMapSelectRoom() = OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Infosite.Map.SelectRoom", INFOSITE)

    companion object {
        private const val HOTELS = "App.Hotels"
        private const val INFOSITE = "Infosite"
        private const val SEARCH_RESULTS = "Search Results"

        /**
         * The results page load, with how long the results took to load, the destination and the
         * stay; marketing gets the search too.
         */
        @JvmStatic
        fun trackHotelSearch(data: HotelSearchTrackingData, params: HotelSearchParams, carnivalTracking: CarnivalTracking) {
            val event = OmnitureTracking.createTrackPageLoadEventBase("$HOTELS.Search")
            event.setEvar(2, "D=c2")
            event.setProp(2, "hotels")
            // Prefers the suggestion's gaiaId, then its hotelId, and sends an empty string when
            // both are null.
            event.setEvar(47, params.suggestion.gaiaId ?: params.suggestion.hotelId ?: "")
            OmnitureTracking.setDateValues(event, params.checkIn, params.checkOut)
            // The load time is sent in seconds: for example, 2400 ms becomes event221=2.4, and a
            // missing timing sends 0.0.
            event.appendEvents("event220,event221=${data.performanceData.getPageLoadTime() / 1000.0}")
            // Counts the hotels in the response; no response or no list counts as 0.
            event.setProp(1, (data.searchResponse?.hotelList?.size ?: 0).toString())
            event.track()
            // Runs after the Omniture page load, with the same params.
            carnivalTracking.trackHotelSearch(params)
        }

        @JvmStatic
        fun trackPinnedSearch() = OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Search.Pinned", SEARCH_RESULTS)

        @JvmStatic
        fun trackHotelNarrowPrompt() = OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Search.NarrowPrompt", SEARCH_RESULTS)

        @JvmStatic
        fun trackHotelReviews() = OmnitureTracking.createTrackPageLoadEventBase("$HOTELS.Reviews").track()

        /**
         * Which reviews tab was chosen: 0 recent, 1 favorable, 2 critical.
         */
        @JvmStatic
        fun trackHotelReviewsCategories(position: Int) {
            // Any position other than 0 or 1, negatives included, is reported as Critical.
            val tab = when (position) {
                0 -> "Recent"
                1 -> "Favorable"
                else -> "Critical"
            }
            OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Reviews.$tab", "Reviews")
        }

        @JvmStatic
        fun trackInfositeChangeDateClick() = OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Infosite.ChangeDates", INFOSITE)

        @JvmStatic
        fun trackPOIAddedOnHISMap(count: Int) {
            val event = OmnitureTracking.createTrackLinkEvent("$HOTELS.Infosite.Map.POIAdded")
            event.setProp(7, count.toString())
            event.trackLink(INFOSITE)
        }

        @JvmStatic
        fun trackPOIMarkerClick() = OmnitureTracking.createAndTrackLinkEvent("$HOTELS.Infosite.Map.POIClick", INFOSITE)

        @JvmStatic
        fun trackPOIDetailError(errorCode: String?) {
            val event = OmnitureTracking.createTrackLinkEvent("$HOTELS.Infosite.Map.POIError")
            // A null code is sent as an empty prop.
            event.setProp(36, errorCode ?: "")
            event.trackLink(INFOSITE)
        }
    }
}
