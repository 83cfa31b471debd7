/*
 * Helpers for the car form. One turns a point of sale locale identifier into a Locale. Two build
 * the half-hour time list and the default time with the same kind of formatter, so the default
 * matches one of the list's entries. The last prefills pick-up and drop-off from the first
 * upcoming trip that has at least two flight legs.
 */
package com.ixrezo.bookings.car.utils

import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.trips.CarSearchFormParamsFromFlightData
import com.ixrezo.bookings.itin.tripstore.data.FlightLocation
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Times and locales of the car search form.
 */
object CarUtils {
    private const val SLOT_MINUTES = 30
    /**
     * 10:00 is slot 20 of getCarTimeList (10 × 2), so the starting time matches that entry when
     * both are given the same format and locale.
     */
    private val STARTING_TIME = LocalTime(10, 0)

    /**
     * Minutes a pick-up must lie ahead of now to be booked.
     */
    const val CAR_MIN_THRESHOLD_BOOKING_WINDOW = 15

    /**
     * A point of sale's locale identifier such as "en_US" as a Locale.
     */
    @JvmStatic
    fun getLocaleFormat(localeIdentifier: String): Locale {
        // Splits on underscore or hyphen: "en_US" and "en-US" both give language en and country
        // US, while "fr" gives a locale with a language only.
        val parts = localeIdentifier.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /**
     * Every half hour of the day, in the given time format and locale.
     */
    @JvmStatic
    fun getCarTimeList(timeFormat: String, localeIdentifier: String): List<String> {
        val formatter = DateTimeFormat.forPattern(timeFormat).withLocale(getLocaleFormat(localeIdentifier))
        // 24 × 60 / 30 gives 48 slots, from 00:00 at index 0 to 23:30 at index 47.
        return (0 until 24 * 60 / SLOT_MINUTES).map { LocalTime.MIDNIGHT.plusMinutes(it * SLOT_MINUTES).toString(formatter) }
    }

    /**
     * The time the form starts with, one of the times of getCarTimeList.
     */
    @JvmStatic
    fun getStartingTime(timeFormat: String, localeIdentifier: String): String =
            STARTING_TIME.toString(DateTimeFormat.forPattern(timeFormat).withLocale(getLocaleFormat(localeIdentifier)))

    /**
     * The pick-up and drop-off of the first upcoming trip with a flight there and back: where its
     * first leg lands and when, and where its last leg leaves and when. Null when no such trip is
     * at hand.
     */
    @JvmStatic
    fun getCarSearchFormDataBasedOnUpcomingFirstFlightTrip(itins: List<Itin>, timeFormat: String, localeIdentifier: String): CarSearchFormParamsFromFlightData? {
        val formatter = DateTimeFormat.forPattern(timeFormat).withLocale(getLocaleFormat(localeIdentifier))
        for (itin in itins) {
            // Legs of all the trip's flights are pooled, so two one-way flights of one leg each
            // are used as a trip there and back.
            val legs = itin.allFlights.flatMap { it.legs.orEmpty() }
            // A trip with fewer than two legs, such as a single one-way flight, is skipped.
            if (legs.size < 2) {
                continue
            }
            val arrival = legs.first().segments.lastOrNull()
            val departure = legs.last().segments.firstOrNull()
            val arrivalTime = parse(arrival?.arrivalTime)
            val departureTime = parse(departure?.departureTime)
            val arrivalLocation = arrival?.arrivalLocation
            val departureLocation = departure?.departureLocation
            // Any missing or unparsable piece skips only this trip, so a later trip in the list
            // can still be used.
            if (arrivalTime != null && departureTime != null && arrivalLocation != null && departureLocation != null) {
                return CarSearchFormParamsFromFlightData(
                        CarSearchFormParamsFromFlightData.FlightData(toSuggestion(arrivalLocation), arrivalTime.toLocalDate(), arrivalTime.toLocalTime().toString(formatter)),
                        CarSearchFormParamsFromFlightData.FlightData(toSuggestion(departureLocation), departureTime.toLocalDate(), departureTime.toLocalTime().toString(formatter)))
            }
        }
        return null
    }

    private fun parse(time: ItinTime?): DateTime? {
        // DateTime.parse reads ISO-8601 text and keeps its offset, so the date and clock time
        // taken from the result are those of that offset. Text it cannot parse gives null.
        val raw = time?.raw ?: return null
        return try {
            DateTime.parse(raw)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * The display name and short name fall back to the airport code when the name or city is
     * missing; fullName stays null in that case.
     */
    private fun toSuggestion(location: FlightLocation) = SuggestionBuilder()
            .type("AIRPORT")
            .airportCode(location.airportCode)
            .displayName(location.name ?: location.airportCode)
            .shortName(location.city ?: location.airportCode)
            .fullName(location.name)
            .lat(location.latitude)
            .lng(location.longitude)
            .build()
}
