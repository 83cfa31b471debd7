/*
 * Derives the display values of a layover row from its segment. Each layover item pushed into the
 * input subject makes the subscription, set up at construction, emit the airport code, airport
 * name and layover duration.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import com.ixrezo.shopping.flights.utils.FlightV2Utils

import io.reactivex.subjects.PublishSubject

class FlightSegmentLayoverRowViewModel(stringSource: StringSource) {
    val flightSegmentLayoverRowObservable = PublishSubject.create<FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow>()
    val airportNameObservable = PublishSubject.create<String>()
    val airportCodeObservable = PublishSubject.create<String>()
    val durationObservable = PublishSubject.create<String>()
    val airportChangeMsgObservable = PublishSubject.create<String>()
    init {
        flightSegmentLayoverRowObservable.subscribe {
            airportCodeObservable.onNext(FlightV2Utils.getFlightAirportCodeAndAirportLocation(stringSource, it.segment, false) )
            airportNameObservable.onNext(it.segment.arrivalAirportName)
            durationObservable.onNext(FlightV2Utils.getFlightSegmentLayoverDurationStringV2(stringSource, it.segment))
            // Only rows marked as an airport change emit a message. It is filled from the template
            // with the segment's arrival airport code and the departure airport code carried on
            // the item itself.
            if(it.isAirportChange) airportChangeMsgObservable.onNext(
                    stringSource.fetchWithPhrase(R.string.layover_airport_change_TEMPLATE,mapOf("arrivalairport" to it.segment.arrivalAirportCode,"departureairport" to it.departureAirportCode)))

        }
    }
}
