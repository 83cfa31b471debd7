/*
 * Pairs each banner context with its outer string template, which GroundedFlightsTextUtil fills
 * under the key airline.
 */
package com.ixrezo.bookings.itin.common.groundedFlights

import com.ixrezo.android.trips.R

enum class GroundedFlightsBannerType(val stringRes: Int) {
    FOLDER_OVERVIEW(R.string.trip_folder_overview_grounded_flights_text_TEMPLATE),
    FLIGHT_DETAILS(R.string.itin_flight_grounded_flights_banner_text_TEMPLATE)
}
