/*
 * Reports the flight search page load through OmnitureTracking. It uses the page name both as the
 * event base and as eVar 18, and sets eVar 2 to the literal "D=c2".
 */
package com.ixrezo.shopping.flights.search.tracking

import com.ixrezo.bookings.tracking.OmnitureTracking

class FlightsSearchTrackingImpl : FlightsSearchTracking {

    override fun trackSearchPageLoad() {
        val pageLoadTrackingBuilder = OmnitureTracking.createTrackPageLoadEventBase(FLIGHT_SEARCH_PAGE)
        pageLoadTrackingBuilder.setEvar(18, FLIGHT_SEARCH_PAGE)
        pageLoadTrackingBuilder.setEvar(2, "D=c2")
        pageLoadTrackingBuilder.track()
    }

    companion object {
        private const val FLIGHT_SEARCH_PAGE = "App.Flight.Dest-Search"
    }
}
