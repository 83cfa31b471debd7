/*
 * Flight itinerary display values are derived here. Status labels come from StringSource, and
 * check-in windows are measured against the departure time using DateTimeSource.now(). The airline
 * name is taken from a leg's first segment.
 */
package com.ixrezo.bookings.itin.helpers

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.FlightTicketingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.utils.DateTimeSource

import org.joda.time.DateTime

class FlightItinHelper(private val stringProvider: StringSource,
                        private val dateTimeSource: DateTimeSource) {

    /**
     * The flight is picked by uniqueId, or the first flight if there is one; with no flight the
     * result is false.
     */
    fun isExternalFlight(itin: Itin, uniqueId: String?): Boolean {
        val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueId)
        return flight?.externalFlight ?: false
    }

    /**
     * CANCELLED and VOIDED share one label, and null or any other status gets the confirmation
     * label.
     */
    fun getConfirmationStatus(status: FlightTicketingStatus?): String {
        when (status) {
            FlightTicketingStatus.CANCELLED -> return stringProvider.fetch(R.string.flight_itin_cancelled_status_label)
            FlightTicketingStatus.VOIDED -> return stringProvider.fetch(R.string.flight_itin_cancelled_status_label)
            FlightTicketingStatus.INPROGRESS -> return stringProvider.fetch(R.string.flight_itin_in_progress_status_label)
            else -> return stringProvider.fetch(R.string.flight_itin_confirmation_status_label)
        }
    }

    /**
     * Both bounds are inclusive, so for a 10:00 departure on day 2 this is true from 10:00 on day
     * 1 through 10:00 on day 2. It is false after departure and when there is no time or dateTime.
     */
    fun isCheckInWithin24hrsOfDepartureTime(time: ItinTime?): Boolean {
        return time?.dateTime?.let { dateTime ->
            val checkInTime = dateTimeSource.now().withZone(dateTime.zone)
            checkInTime.compareTo(dateTime.minusHours(24)) >= 0 && checkInTime.compareTo(dateTime) <= 0
        } ?: let {
            false
        }
    }

    /**
     * The exact 24-hour boundary counts, so at that instant both this check and the
     * within-24-hours check are true.
     */
    fun isCheckInBefore24hrsOfDepartureTime(time: ItinTime?): Boolean {
        return time?.dateTime?.let { dateTime ->
            val checkInTime = dateTimeSource.now().withZone(dateTime.zone)
            checkInTime.compareTo(dateTime.minusHours(24)) <= 0
        } ?: let {
            false
        }
    }

    /**
     * Check-in opens 24 hours before departure, and the result is null without a departure
     * dateTime.
     */
    fun getCheckInAvailableAtDateTime(time: ItinTime?): DateTime? {
        return time?.dateTime?.minusHours(24)
    }

    fun getAirlineName(leg: ItinLeg): String? {
        // An empty segment list gives null.
        return leg.segments.firstOrNull()?.airlineName
    }
}
