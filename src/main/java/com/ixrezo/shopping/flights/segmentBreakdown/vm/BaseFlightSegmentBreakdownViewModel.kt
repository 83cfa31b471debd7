/*
 * Gives segment breakdown view models a shared input subject: a subclass subscribes to it, and
 * callers send one request per leg together with its display flags.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import io.reactivex.subjects.PublishSubject

/**
 * Receives the leg whose segments are to be broken down, with whether seat classes and amenities
 * show.
 */
abstract class BaseFlightSegmentBreakdownViewModel {
    /**
     * A PublishSubject, so a request sent before any subscriber attaches is lost.
     */
    val addSegmentRowsObservable = PublishSubject.create<FlightSegmentBreakdownRequest>()

    data class FlightSegmentBreakdownRequest(val leg: FlightLeg, val showSeatClassAndBookingCode: Boolean,
                                             val showAmenities: Boolean)
}
