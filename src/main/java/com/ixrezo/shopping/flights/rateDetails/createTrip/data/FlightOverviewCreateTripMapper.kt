/*
 * Contract between the overview screens and the create-trip call. doFlightCreateTrip starts the
 * call, and results arrive on the data or error subject. createTripResponse keeps the last success
 * for later reads, such as building the terms data.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip.data

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.flights.data.TermsAndConditionsCreateTripData
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/**
 * Creates the trip for the selected flights and keeps its response for the overview screens.
 */
interface FlightOverviewCreateTripMapper {
    var createTripResponse: FlightCreateTripResponse?
    val createTripDataSubject: PublishSubject<FlightCreateTripResponse>
    val createTripErrorSubject: PublishSubject<Throwable>
    /**
     * Carries no payload; it only signals that terms data can now be built from the stored
     * response.
     */
    val tncWidgetDataSubject: PublishSubject<Unit>

    fun doFlightCreateTrip(params: FlightCreateTripParams?)
    fun getOldPriceFromSearch(searchPrice: BigDecimal): BigDecimal
    fun getTnCDataFromCreateTripResponse(): TermsAndConditionsCreateTripData
}
