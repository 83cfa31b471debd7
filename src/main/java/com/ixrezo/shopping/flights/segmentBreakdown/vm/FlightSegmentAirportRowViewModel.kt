/*
 * Turns one airport row item into the values its view shows. Each item fans out to the code, the
 * name, the margins and the first-segment flag, in that order. All of these are PublishSubjects,
 * so the view must subscribe before the item is sent.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import io.reactivex.subjects.PublishSubject

/**
 * The departure airport of the leg's first segment, or the arrival airport of its last one.
 */
class FlightSegmentAirportRowViewModel(private val stringSource: StringSource, private val resources: IFetchResources) {
    val flightSegmentAirportRowObservable = PublishSubject.create<FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow>()
    val airportCodeObservable = PublishSubject.create<String>()
    val airportNameObservable = PublishSubject.create<String>()
    val isFirstSegmentObservable = PublishSubject.create<Boolean>()
    val marginObservable = PublishSubject.create<List<Int>>()

    init {
        flightSegmentAirportRowObservable.subscribe {
            airportCodeObservable.onNext(FlightV2Utils.getFlightAirportCodeAndAirportLocation(stringSource, it.segment, it.isFirstSegment))
            // The first row uses the departure airport name and the other row uses the arrival
            // name; a null name becomes an empty string.
            airportNameObservable.onNext((if (it.isFirstSegment) it.segment.departureAirportName else it.segment.arrivalAirportName) ?: "")
            val margin = resources.dimenPixelSize(R.dimen.flight_segment_airport_row_margin)
            // The first row puts the margin in the fourth slot of the list, and the other row puts
            // it in the second slot.
            marginObservable.onNext(if (it.isFirstSegment) listOf(0, 0, 0, margin) else listOf(0, margin, 0, 0))
            isFirstSegmentObservable.onNext(it.isFirstSegment)
        }
    }
}
