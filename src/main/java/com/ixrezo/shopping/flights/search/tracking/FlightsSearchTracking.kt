/*
 * Single hook for reporting that the flight search page loaded.
 */
package com.ixrezo.shopping.flights.search.tracking

/**
 * Tracking of the flight search form.
 */
interface FlightsSearchTracking {
    fun trackSearchPageLoad()
}
