/*
 * Formats the outbound leg picked on the first leg of a round trip for display above the return
 * results, and keeps the search it belongs to. flightSearchParamsSubject is a BehaviorSubject, so
 * a view that subscribes after setFlightSearchParams still gets the latest params at once.
 * outboundFlightSelectedSubject is passed in and only exposed here.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The outbound flight docked above the return leg's results: the flight picked on the first leg
 * (outboundFlightSelectedSubject) and the search it belongs to.
 */
class SelectedOutboundFlightViewModel(val outboundFlightSelectedSubject: PublishSubject<FlightLeg>,
                                      val stringSource: StringSource,
                                      val dateFormatSource: DateFormatSource,
                                      val fetchResources: IFetchResources,
                                      val isFlightsLob: Boolean,
                                      val abTestEvaluator: ABTestEvaluator,
                                      val features: Features) {
    val flightSearchParamsSubject: BehaviorSubject<FlightSearchParams> = BehaviorSubject.create()

    fun setFlightSearchParams(params: FlightSearchParams) {
        flightSearchParamsSubject.onNext(params)
    }

    /**
     * The picked flight's departure and arrival times (with the days it spans) and its airlines.
     */
    fun getOutboundFlightText(flightLeg: FlightLeg): String {
        // The time part is built entirely by FlightV2Utils from the leg's ISO departure and
        // arrival strings and its elapsedDays.
        val times = FlightV2Utils.getFlightDepartureArrivalTimeAndDays(stringSource, flightLeg.departureDateTimeISO,
                flightLeg.arrivalDateTimeISO, flightLeg.elapsedDays, dateFormatSource)
        // Airlines without a name are dropped and repeats collapse, keeping first-seen order, so
        // names A, A, null, B give "A, B".
        val airlines = flightLeg.airlines.mapNotNull { it.airlineName }.distinct().joinToString(", ")
        // With no named airline the text is only the times, so it never ends in a dangling comma.
        return if (airlines.isEmpty()) times else "$times, $airlines"
    }
}
