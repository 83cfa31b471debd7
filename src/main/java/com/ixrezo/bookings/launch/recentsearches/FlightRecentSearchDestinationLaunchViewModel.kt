/*
 * Presents a recent flight search as a launch destination card and reopens that search on tap. Its
 * properties are getters, so the strings are rebuilt from stringSource and the search params each
 * time they are read. A click starts the saved flight search through flightLauncher, which must be
 * assigned first, and then tracks the card's trip position.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarDateFormatter
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.destination.LaunchDestinationViewModel
import com.ixrezo.bookings.navigation.FlightLauncher
import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking
import com.ixrezo.flights.data.FlightSearchParams
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

class FlightRecentSearchDestinationLaunchViewModel(private val flightSearchParams: FlightSearchParams,
                                                   private val tripPosition: Int,
                                                   private val stringSource: StringSource,
                                                   private val flightRecentSearchCardTracking: FlightRecentSearchCardTracking) : LaunchDestinationViewModel {

    lateinit var flightLauncher: FlightLauncher

    override val leftImageResId: Int
        get() = R.drawable.icon__lob_flights

    /**
     * Null means the card has no right-hand image.
     */
    override val rightImageResId: Int?
        get() = null

    /**
     * Fills the leg title template with the destination IDs of the departure and arrival
     * locations, not their display names.
     */
    override val title: CharSequence
        get() = stringSource.fetchWithPhrase(R.string.itin_flight_leg_detail_widget_title_TEMPLATE,
                mapOf("departure" to flightSearchParams.departureLocation.destinationId,
                        "arrival" to flightSearchParams.arrivalLocation.destinationId))

    override val subtitle: CharSequence
        get() {
            // A round trip shows a start–end date range. A one-way trip shows only the departure
            // date, in month-day form.
            val date = if (flightSearchParams.isRoundTrip) {
                CalendarDateFormatter.formatStartDashEnd(stringSource, flightSearchParams.departureDate, flightSearchParams.returnDate)
            } else LocaleBasedDateFormatUtils.localDateToMMMd(flightSearchParams.departureDate)

            // The plural form is chosen by numTravelers, and the same count is inserted as
            // "travelers".
            val travelers = stringSource.template(R.plurals.recent_search_travelers_cont_desc_TEMPLATE, flightSearchParams.numTravelers)
                    .put("travelers", flightSearchParams.numTravelers).format().toString()

            val flightType = if (flightSearchParams.isRoundTrip) {
                stringSource.fetch(R.string.flights_round_trip_label)
            } else {
                stringSource.fetch(R.string.flights_one_way_label)
            }

            // Combines the date text, the traveler text and the trip-type label into the final
            // subtitle template.
            return stringSource.template(R.string.flight_recent_search_destination_subtitle_TEMPLATE).put("date_string", date).put("traveler_string", travelers).put("flight_type_string", flightType).format().toString()
        }

    override fun onCardViewClick() {
        flightLauncher.startFlightSearch(flightSearchParams)
        // Tracking runs after the launch, using the position this card was created with.
        flightRecentSearchCardTracking.trackFlightClicked(tripPosition)
    }

    override val cardViewContentDescription: String
        get() = ""
}
