/*
 * Delegates the whole navigation to FlightNavUtils, passing on the stored context and the params
 * unchanged.
 */
package com.ixrezo.bookings.navigation

import android.content.Context

import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.flights.data.FlightSearchParams

/**
 * Opens the flight search with the given params filled in, from the given context.
 */
class FlightLauncherImpl(private val context: Context) : FlightLauncher {
    override fun startFlightSearch(searchParams: FlightSearchParams) {
        FlightNavUtils.goToFlights(context, searchParams)
    }
}
