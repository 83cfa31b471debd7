/*
 * Defines the contract between a flight segment summary view and its model. The model pushes one
 * PublishSubject per view concern: summary binding, airline, timing, red-eye, seating,
 * flight-stats requests, status updates and terminal or gate. getSummaryWidgetParams builds the
 * summary parameters from a Flight. Every parameter type is nested in
 * FlightItinSegmentSummaryViewModelImpl, so implementers depend on that class.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.data.trips.FlightStats
import com.ixrezo.bookings.itin.tripstore.data.Flight
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime

interface FlightItinSegmentSummaryViewModel {
    val bindViewsSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams>
    val createAirlineWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.AirlineWidgetParams>
    val createTimingWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.TimingWidgetParams>
    val createRedEyeWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.RedEyeParams>
    val createSeatingWidgetSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.SeatingWidgetParams>
    /**
     * Pairs the summary parameters with an optional DateTime, which may be null.
     */
    val makeFlightStatsCallSubject: PublishSubject<Pair<FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams, DateTime?>>
    val updateFlightStatusViewsSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.FlightStatsParams>
    /**
     * Unlike the stats-call subject, this pair's DateTime is non-null.
     */
    val updateFlightStatusTimesSubject: PublishSubject<Pair<FlightStats, DateTime>>
    val updateTerminalGateSubject: PublishSubject<FlightItinSegmentSummaryViewModelImpl.TerminalGateParams>

    /**
     * itinNumber may be null, and isSwirl is passed in by the caller rather than read from the
     * flight.
     */
    fun getSummaryWidgetParams(flightSegment: Flight, itinNumber: String?, isSwirl: Boolean): FlightItinSegmentSummaryViewModelImpl.SummaryWidgetParams
}
