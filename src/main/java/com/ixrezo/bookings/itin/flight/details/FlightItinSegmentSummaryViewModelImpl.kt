/*
 * Splits one flight segment into separate parameter objects, one per sub-widget of the segment
 * summary. A caller pushes SummaryWidgetParams into bindViewsSubject. The subscription then emits
 * airline, timing, an optional red-eye row, seating and terminal params, and finally a status-call
 * request keyed by the departure time.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.android.design.component.UDSStatusBadge
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.trips.FlightStats
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.IFlightStatsService
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime

/**
 * Splits one flight segment's summary into the params of its sub-widgets each time
 * bindViewsSubject emits, then asks for that segment's live flight status.
 */
class FlightItinSegmentSummaryViewModelImpl(
        private val flightStatsService: IFlightStatsService,
        private val dateTimeSource: DateTimeSource,
        private val stringSource: StringSource,
        private val systemEventLogger: SystemEventLogger
) : FlightItinSegmentSummaryViewModel {

    /**
     * Everything one segment widget needs. isSwirl is set by the container when the itin has any
     * packages.
     */
    data class SummaryWidgetParams(
            val flight: Flight,
            val itinNumber: String?,
            val isSwirl: Boolean
    )

    data class AirlineWidgetParams(val airlineName: String?, val airlineLogoURL: String?, val flightNumber: String?, val operatedBy: String?)

    data class TimingWidgetParams(val departureTime: String?, val arrivalTime: String?, val departureAirportCode: String?, val arrivalAirportCode: String?)

    data class RedEyeParams(val departureDate: String?, val arrivalDate: String?)

    /**
     * seats is never null: an empty seat list yields an empty string.
     */
    data class SeatingWidgetParams(val seats: String, val cabinCode: String?)

    data class TerminalGateParams(val departureTerminal: String?, val arrivalTerminal: String?)

    /**
     * Carries the status badge and its text, a separate content description, and an optional new
     * departure time text.
     */
    data class FlightStatsParams(
            val flightStatus: FlightStatus,
            val flightStatusText: String,
            val flightStatusTextContDesc: String,
            val newDepartureTimeText: String?
    )

    /**
     * Each status pairs display text with the badge style that UDSStatusBadge renders.
     */
    enum class FlightStatus(val text: String, val badgeStatus: UDSStatusBadge.Status) {
        NO_DATA("No Data", UDSStatusBadge.Status.POSITIVE),
        CANCELLED("Cancelled", UDSStatusBadge.Status.NEGATIVE)
    }

    /**
     * bindViewsSubject drives every create subject below as well as updateTerminalGateSubject and
     * makeFlightStatsCallSubject.
     */
    override val bindViewsSubject: PublishSubject<SummaryWidgetParams> = PublishSubject.create()
    override val createAirlineWidgetSubject: PublishSubject<AirlineWidgetParams> = PublishSubject.create()
    override val createTimingWidgetSubject: PublishSubject<TimingWidgetParams> = PublishSubject.create()
    override val createRedEyeWidgetSubject: PublishSubject<RedEyeParams> = PublishSubject.create()
    override val createSeatingWidgetSubject: PublishSubject<SeatingWidgetParams> = PublishSubject.create()
    override val makeFlightStatsCallSubject: PublishSubject<Pair<SummaryWidgetParams, DateTime?>> = PublishSubject.create()
    override val updateFlightStatusViewsSubject: PublishSubject<FlightStatsParams> = PublishSubject.create()
    override val updateFlightStatusTimesSubject: PublishSubject<Pair<FlightStats, DateTime>> = PublishSubject.create()
    override val updateTerminalGateSubject: PublishSubject<TerminalGateParams> = PublishSubject.create()

    init {
        // Emissions happen synchronously in this order, so the status-call request comes after the
        // widgets have their text. Subscribers must be attached before bindViewsSubject emits,
        // because all of these are PublishSubjects.
        bindViewsSubject.subscribe { params ->
            val flight = params.flight
            createAirlineWidgetSubject.onNext(AirlineWidgetParams(flight.airlineName, flight.airlineLogoURL, flight.flightNumber, flight.operatedByAirCarrierName))
            createTimingWidgetSubject.onNext(TimingWidgetParams(flight.departureTime?.localizedShortTime, flight.arrivalTime?.localizedShortTime,
                    flight.departureLocation?.airportCode, flight.arrivalLocation?.airportCode))
            // A red-eye flight lands on a later local date than it leaves.
            val departureDate = flight.departureTime?.localizedShortDate
            // A flight leaving at 23:30 and landing at 06:10 the next local day has differing
            // short dates, so a red-eye row is emitted. A missing time on either end emits none.
            val arrivalDate = flight.arrivalTime?.localizedShortDate
            if (departureDate != null && arrivalDate != null && departureDate != arrivalDate) {
                createRedEyeWidgetSubject.onNext(RedEyeParams(departureDate, arrivalDate))
            }
            // Seats with no number are dropped. Seats 12A and 12B give "12A, 12B", and a null seat
            // list gives an empty string.
            val seats = flight.seatList?.mapNotNull { it.seatNumber }.orEmpty().joinToString(", ")
            // This is emitted even when there are no seats, so the seating row is refreshed on
            // every bind.
            createSeatingWidgetSubject.onNext(SeatingWidgetParams(seats, flight.cabinCodeLocalized))
            // Terminals are passed through unchanged; either may be null.
            updateTerminalGateSubject.onNext(TerminalGateParams(flight.departureTerminal, flight.arrivalTerminal))
            // Passes the whole params with the departure DateTime, which is null when the segment
            // has no departure time.
            makeFlightStatsCallSubject.onNext(Pair(params, flight.departureTime?.dateTime))
        }
    }

    /**
     * This only wraps its arguments; it looks nothing up.
     */
    override fun getSummaryWidgetParams(flightSegment: Flight, itinNumber: String?, isSwirl: Boolean): SummaryWidgetParams =
            SummaryWidgetParams(flightSegment, itinNumber, isSwirl)
}
