/*
 * Writes a segment selection input into an Android Bundle and reads it back. The title and both
 * airport codes are stored as strings. The departure date is stored as a string, with a flag
 * recording which date kind it came from. fromBundle depends on the keys that toBundle writes. The
 * filter's airline is never stored, so it always comes back null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import android.os.Bundle

import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ApiDateTimeDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.DepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate

import org.joda.time.LocalDate

object SegmentSelectionBundleMapper {

    private const val TITLE_KEY = "TITLE_KEY"
    private const val ORIGIN_AIRPORT_KEY = "ORIGIN_AIRPORT_KEY"
    private const val DESTINATION_AIRPORT_KEY = "DESTINATION_AIRPORT_KEY"
    private const val DEPARTURE_DATE_KEY = "DEPARTURE_DATE_KEY"
    private const val IS_LOCAL_DEPARTURE_DATE_KEY = "IS_LOCAL_DEPARTURE_DATE_KEY"

    fun toBundle(data: SegmentSelectionInput) = Bundle().apply {
        putString(TITLE_KEY, data.title)
        putString(ORIGIN_AIRPORT_KEY, data.filter.originAirport.code)
        putString(DESTINATION_AIRPORT_KEY, data.filter.destinationAirport.code)

        val departureDate = data.filter.departureDate
        // Only these two date kinds are written. Any other DepartureDate leaves both date keys
        // unset, and fromBundle then fails at requireNotNull.
        if (departureDate is LocalDateDepartureDate) {
            // The LocalDate's default text form is stored, which LocalDate.parse reads back in
            // fromBundle.
            putString(DEPARTURE_DATE_KEY, departureDate.date.toString())
            putBoolean(IS_LOCAL_DEPARTURE_DATE_KEY, true)
        } else if (departureDate is ApiDateTimeDepartureDate) {
            // The API date string is stored exactly as given and is not parsed on the way back.
            putString(DEPARTURE_DATE_KEY, departureDate.date)
            putBoolean(IS_LOCAL_DEPARTURE_DATE_KEY, false)
        }
    }

    fun fromBundle(bundle: Bundle): SegmentSelectionInput {
        // A missing flag reads as false, so the date string is then treated as an API date-time.
        val isLocalDepartureDate = bundle.getBoolean(IS_LOCAL_DEPARTURE_DATE_KEY)
        // requireNotNull throws IllegalArgumentException when the key is absent, and the same
        // holds for the title and both airports below.
        val departureDateString = requireNotNull(bundle.getString(DEPARTURE_DATE_KEY))
        val departureDate: DepartureDate = if (isLocalDepartureDate) {
            LocalDateDepartureDate(LocalDate.parse(departureDateString))
        } else {
            ApiDateTimeDepartureDate(departureDateString)
        }
        return SegmentSelectionInput(
            title = requireNotNull(bundle.getString(TITLE_KEY)),
            filter = SegmentSelectionFilter(
                originAirport = AirportCode(requireNotNull(bundle.getString(ORIGIN_AIRPORT_KEY))),
                destinationAirport = AirportCode(requireNotNull(bundle.getString(DESTINATION_AIRPORT_KEY))),
                departureDate = departureDate
            )
        )
    }
}
