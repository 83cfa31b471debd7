/*
 * Keeps the latest flight search: each value pushed to clientSearchParams is stored and saved to
 * Db, and buildParamsForInboundSearch copies it into a return query for the second leg. Reading
 * the stored value before any emission throws, so callers can check isSearchParamsInitialized
 * first.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.flights.FlightSearchParams
import io.reactivex.subjects.PublishSubject

class FlightSearchMapper {
    val clientSearchParams: PublishSubject<FlightSearchParams> = PublishSubject.create()
    lateinit var flightSearchParams: FlightSearchParams
        private set
    var isFirstVisit = true

    init {
        // A PublishSubject does not replay, so only values emitted after this subscription are
        // stored.
        clientSearchParams.subscribe {
            flightSearchParams = it
            Db.setFlightSearchParams(it)
        }
    }

    fun getTripType(): FlightSearchParams.TripType {
        return flightSearchParams.tripType ?: FlightSearchParams.TripType.RETURN
    }

    fun isSearchParamsInitialized(): Boolean {
        return this::flightSearchParams.isInitialized
    }

    /**
     * Leg number 1 and the given leg ID mark this as the inbound query, while route, dates,
     * passengers and cabin come from the stored search.
     */
    fun buildParamsForInboundSearch(tripCount: Int, legs: Int, otFareSelectedLegId: String): FlightSearchParams {
        return FlightSearchParams.Builder(tripCount, legs)
                .tripType(FlightSearchParams.TripType.RETURN)
                .legNo(1)
                .selectedLegID(otFareSelectedLegId)
                .flightCabinClass(flightSearchParams.flightCabinClass)
                .setFeatureOverride(flightSearchParams.featureOverride)
                .infantSeatingInLap(flightSearchParams.infantSeatingInLap)
                .origin(flightSearchParams.departureAirport)
                .destination(flightSearchParams.arrivalAirport)
                .startDate(flightSearchParams.departureDate)
                .endDate(flightSearchParams.returnDate)
                .adults(flightSearchParams.adults)
                .children(flightSearchParams.children)
                .build()
    }
}
