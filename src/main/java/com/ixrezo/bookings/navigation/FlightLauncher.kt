/*
 * Starts the flight search with search params already chosen.
 */
package com.ixrezo.bookings.navigation

import com.ixrezo.flights.data.FlightSearchParams

interface FlightLauncher {
    fun startFlightSearch(searchParams: FlightSearchParams)
}
