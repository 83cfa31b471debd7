/*
 * Each request on addSegmentRowsObservable rebuilds the whole row list and replaces the latest
 * value on containerViewObservable, which a late subscriber still receives. createAdapterViewModel
 * returns a new adapter view model on each call.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import io.reactivex.subjects.BehaviorSubject

/**
 * Lays a leg out as rows: the departure airport, then each segment followed by the layover before
 * the next one, then the arrival airport.
 */
class FlightSegmentBreakdownContainerViewModel : BaseFlightSegmentBreakdownViewModel() {
    val containerViewObservable = BehaviorSubject.create<List<FlightSegmentBreakdownAdapterItems>>()

    init {
        addSegmentRowsObservable.subscribe { request ->
            val segments = request.leg.flightSegments
            val items = ArrayList<FlightSegmentBreakdownAdapterItems>()
            // A leg with no segments emits an empty list rather than nothing.
            if (segments.isNotEmpty()) {
                items.add(FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow(segments.first(), true))
                segments.forEachIndexed { index, segment ->
                    items.add(FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow(segment,
                            request.showSeatClassAndBookingCode, request.showAmenities))
                    // For example, three segments give airport, info, layover, info, layover,
                    // info, airport: seven rows, with no layover after the last segment.
                    if (index < segments.size - 1) {
                        // A change is flagged when the next segment leaves from a code other than
                        // this segment's arrival code, for example arriving at A and leaving from
                        // B.
                        val nextDeparture = segments[index + 1].departureAirportCode
                        items.add(FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow(segment, nextDeparture,
                                nextDeparture != segment.arrivalAirportCode))
                    }
                }
                items.add(FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow(segments.last(), false))
            }
            containerViewObservable.onNext(items)
        }
    }

    fun createAdapterViewModel(): FlightSegmentBreakdownListAdapterViewModel = FlightSegmentBreakdownListAdapterViewModel()
}
