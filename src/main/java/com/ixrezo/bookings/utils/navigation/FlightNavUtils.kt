/*
 * All three entry points share the kill broadcast and the class-name intent. Only the bundle form
 * can finish the caller, and only the params form passes search data.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.GsonBuilder
import com.ixrezo.bookings.services.LocalDateTypeAdapter
import com.ixrezo.flights.data.FlightSearchParams
import org.joda.time.LocalDate

/**
 * Opens flight search on a clean stack. The flight screen is named by class, so that this helper
 * does not depend on the flights code.
 */
object FlightNavUtils : NavUtils() {
    /**
     * A class name with no matching activity fails only when the screen starts, with
     * ActivityNotFoundException.
     */
    const val FLIGHT_ACTIVITY = "com.ixrezo.shopping.flights.activity.FlightActivity"
    const val EXTRA_FLIGHT_SEARCH_PARAMS = "flightSearchParams"

    fun goToFlights(context: Context) {
        goToFlights(context, null, 0)
    }

    /**
     * The search is filled in from the params, handed on as JSON with yyyy-MM-dd dates.
     */
    fun goToFlights(context: Context, params: FlightSearchParams) {
        sendKillActivityBroadcast(context)
        val intent = Intent().setClassName(context, FLIGHT_ACTIVITY)
        // A new Gson with the LocalDate adapter is built on each call, and the extra carries the
        // JSON string rather than the object.
        intent.putExtra(EXTRA_FLIGHT_SEARCH_PARAMS, GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd")).create().toJson(params))
        startActivity(context, intent, null)
    }

    /**
     * JvmOverloads also gives Java callers a two-argument form in which finishFlags is 0.
     */
    @JvmOverloads
    fun goToFlights(context: Context, animOptions: Bundle?, finishFlags: Int = 0) {
        sendKillActivityBroadcast(context)
        startActivity(context, Intent().setClassName(context, FLIGHT_ACTIVITY), animOptions)
        finishIfFlagged(context, finishFlags)
    }
}
