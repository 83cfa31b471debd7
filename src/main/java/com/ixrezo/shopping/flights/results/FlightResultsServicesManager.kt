/*
 * Forwards rich-content fetch and cancel calls unchanged to the injected
 * FlightRichContentServiceManager, which it keeps private.
 */
package com.ixrezo.shopping.flights.results

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager

import io.reactivex.subjects.PublishSubject

class FlightResultsServicesManager(private val flightRichContentServiceManager: FlightRichContentServiceManager) {
    fun getFlightRichContent(params: RichContentRequest, richContentStream: PublishSubject<Map<String, RichContent>>) {
        flightRichContentServiceManager.getFlightRichContent(params, richContentStream)
    }

    /**
     * The nullable Unit return passes the delegate's value through untouched, so callers may
     * receive null.
     */
    fun cancelFlightRichContent(): Unit? {
        return flightRichContentServiceManager.cancelFlightRichContent()
    }
}
