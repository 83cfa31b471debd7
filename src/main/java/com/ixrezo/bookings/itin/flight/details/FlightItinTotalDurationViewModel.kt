/*
 * Computes a flight leg's total travel time from the itin stream and publishes it as duration
 * widget params. The init subscription finds the flight by the identifier's unique id and the leg
 * by its leg number, each falling back to the first, builds a Joda Period from departure to
 * arrival and passes its ISO string to updateWidget. updateWidget turns that string back into
 * minutes with the base class's helper and emits both a formatted text and a spoken content
 * description.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.utils.DateRangeUtils
import io.reactivex.subjects.Subject
import org.joda.time.Period

/**
 * The identified leg's whole travel time, from its departure to its arrival, with the TOTAL_DURATION
 * type.
 */
class FlightItinTotalDurationViewModel(itinSubject: Subject<Itin>, identifier: ItinIdentifier, private val string: StringSource) : ItinTimeDurationViewModel(string) {

    init {
        itinSubject.subscribe { itin ->
            val leg = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
                    ?.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)
            val departure = leg?.legDepartureTime?.dateTime
            val arrival = leg?.legArrivaltime?.dateTime
            // When either time is missing, nothing is emitted for that itin.
            if (departure != null && arrival != null) {
                // Example: a leg of 2 hours 35 minutes gives the ISO period "PT2H35M", which
                // updateWidget passes to getDurationMinutesFromISO.
                updateWidget(Period(departure, arrival).toString())
            }
        }
    }

    override fun updateWidget(durationISO: String) {
        val durationMinutes = getDurationMinutesFromISO(durationISO)
        val text = string.fetchWithFormat(R.string.itin_flight_total_duration_TEMPLATE, getFormattedDuration(durationMinutes))
        val contentDescription = string.fetchWithFormat(R.string.itin_flight_total_duration_TEMPLATE,
                DateRangeUtils.getDurationContDescDaysHoursMins(string, durationMinutes))
        createTimeDurationWidgetSubject.onNext(TimeDurationWidgetParams(text, contentDescription, null, DurationType.TOTAL_DURATION))
    }
}
