/*
 * Types the rows of a leg's segment breakdown list; each row carries the segment it describes, and
 * the constants give one view type per row kind.
 */
package com.ixrezo.shopping.flights.segmentBreakdown

import com.ixrezo.bookings.data.flights.FlightLeg

/**
 * The rows of a leg's segment breakdown: the departure and arrival airports, each segment and the
 * layovers between them.
 */
sealed class FlightSegmentBreakdownAdapterItems {
    /**
     * true marks the departure row built from the first segment, and false marks the arrival row
     * built from the last segment.
     */
    data class FlightSegmentAirportRow(val segment: FlightLeg.FlightSegment, val isFirstSegment: Boolean) : FlightSegmentBreakdownAdapterItems()

    data class FlightSegmentInfoRow(val segment: FlightLeg.FlightSegment, val showSeatClassAndBookingCode: Boolean,
                                    val shouldAmenitiesShow: Boolean) : FlightSegmentBreakdownAdapterItems()

    /**
     * A layover after the segment; the next segment leaves from departureAirportCode, which may
     * be another airport.
     */
    data class FlightSegmentLayoverRow(val segment: FlightLeg.FlightSegment, val departureAirportCode: String,
                                       val isAirportChange: Boolean) : FlightSegmentBreakdownAdapterItems()

    /**
     * View type ids, one per row kind; the values must stay distinct for the list to tell rows
     * apart.
     */
    companion object {
        const val INFO = 0
        const val LAYOVER = 1
        const val AIRPORT = 2
    }
}
