/*
 * Turns one flight leg into the display strings of a result row. Every property is a getter that
 * recomputes from the leg and the string and date sources on each read, so nothing is cached or
 * shared between properties.
 */
package com.ixrezo.shopping.flights.results.flightCell

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.utils.FlightV2Utils

/**
 * One flight of the results list: its times, duration and stops, airlines, price and the seats
 * left at that price.
 */
class FlightCellViewModel(val flightLeg: FlightLeg, private val stringSource: StringSource,
                          private val dateFormatSource: DateFormatSource, val legNumber: Int) {

    val flightTime: String
        get() = FlightV2Utils.getFlightDepartureArrivalTimeAndDays(stringSource, flightLeg.departureDateTimeISO,
                flightLeg.arrivalDateTimeISO, flightLeg.elapsedDays, dateFormatSource)

    val durationAndStops: String
        get() {
            // Hours are left out under one hour. For example, 0 h 45 min fills the minutes-only
            // template with 45, while 2 h 5 min passes 2 and 5 to the hour-and-minute template.
            val duration = if (flightLeg.durationHour > 0) stringSource.fetchWithFormat(R.string.flight_hour_min_duration_TEMPLATE,
                    flightLeg.durationHour, flightLeg.durationMinute)
            else stringSource.fetchWithFormat(R.string.flight_min_duration_TEMPLATE, flightLeg.durationMinute)
            // Zero stops gets a fixed phrase. Any other count picks a plural form, passing the
            // count once to choose the form and once to fill it in.
            val stops = if (flightLeg.stopCount == 0) stringSource.fetch(R.string.flight_no_stop_description)
            else stringSource.fetchQuantityString(R.plurals.flight_x_stops_TEMPLATE, flightLeg.stopCount, flightLeg.stopCount)
            return stringSource.fetchWithFormat(R.string.flight_duration_description_TEMPLATE, duration, stops)
        }

    /**
     * Airlines with no name are dropped and repeats are removed in first-seen order, so a leg
     * flown on A, B, A reads "A, B".
     */
    val airlines: String
        get() = flightLeg.airlines.mapNotNull { it.airlineName }.distinct().joinToString(", ")

    /**
     * Empty when the leg has no offer model or no price.
     */
    val price: String
        get() = flightLeg.packageOfferModel?.price?.pricePerPersonFormatted ?: ""

    /**
     * Shown only when few seats are left.
     */
    val seatsLeft: String?
        get() {
            // A missing offer or urgency message counts as zero seats, which falls outside the
            // shown range.
            val seats = flightLeg.packageOfferModel?.urgencyMessage?.ticketsLeft ?: 0
            // With SEATS_LEFT_THRESHOLD at 5, 3 seats gives the plural text, while 0 or 9 gives
            // null.
            return if (seats in 1..SEATS_LEFT_THRESHOLD) stringSource.fetchQuantityString(R.plurals.flight_seats_left_TEMPLATE, seats, seats) else null
        }

    val amenities: String
        get() = RichContentUtils.getAmenitiesString(stringSource, flightLeg)

    companion object {
        private const val SEATS_LEFT_THRESHOLD = 5
    }
}
