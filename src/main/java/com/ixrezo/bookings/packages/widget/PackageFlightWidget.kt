/*
 * Builds two text views in code and fills them from the assigned view model's flight stream: the
 * route on the first line, then the departure and arrival times with the carrier.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.packages.vm.BundleFlightViewModel
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.ixrezo.util.notNullAndObservable

/**
 * A flight card of the bundle's overview: the route, then the times and airline of the flight.
 */
class PackageFlightWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val routeText = TextView(context)
    private val flightText = TextView(context)

    /**
     * Each flight emitted rewrites both lines. A flight from Seattle (SEA) to Chicago (ORD) reads
     * "Seattle (SEA) - Chicago (ORD)", and the times string and carrier name are joined with a
     * comma.
     */
    var viewModel: BundleFlightViewModel by notNullAndObservable { vm ->
        vm.flight.subscribe { flight ->
            routeText.text = "${flight.originCity} (${flight.originAirportCode}) - ${flight.destinationCity} (${flight.destinationAirportCode})"
            // The time text comes from FlightV2Utils, using the flight's ISO times and elapsed
            // days formatted with the view model's string and date sources.
            flightText.text = listOf(FlightV2Utils.getFlightDepartureArrivalTimeAndDays(vm.stringSource, flight.departureDateTimeISO,
                    flight.arrivalDateTimeISO, flight.elapsedDays, vm.dateFormatSource), flight.carrierName).joinToString(", ")
        }
    }

    init {
        orientation = VERTICAL
        addView(routeText)
        addView(flightText)
    }
}
