/*
 * Shows one airport row in a flight segment breakdown: the airport code and name text, the row's
 * margins and which flight icon is visible. Setting the view model binds its streams to these
 * views. The layout is inflated in init, so the bound views exist before any stream emits.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentAirportRowViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class FlightSegmentAirportRowView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val airportCode: TextView by bindView(R.id.airport_code_city_name)
    val airportName: TextView by bindView(R.id.airport_name)
    val takeOffFlightIcon: ImageView by bindView(R.id.takeoff_icon)
    val landingFlightIcon: ImageView by bindView((R.id.landing_icon))

    var viewModel: FlightSegmentAirportRowViewModel by notNullAndObservable {
        it.airportCodeObservable.subscribeText(airportCode)
        it.airportNameObservable.subscribeText(airportName)
        it.marginObservable.subscribe {
            // The !! throws at once if the inflated layout has no details container.
            val airportRowDetails = findViewById<LinearLayout>(R.id.airport_row_details)!!
            val layoutParams = airportRowDetails.layoutParams as LinearLayout.LayoutParams
            // Margins arrive as a list in left, top, right, bottom order, matching setMargins, and
            // a list with fewer than four values throws.
            layoutParams.setMargins(it.get(0), it.get(1), it.get(2), it.get(3))
            // Assigning the params back requests a new layout, so the new margins take effect.
            airportRowDetails.layoutParams = layoutParams
        }

        it.isFirstSegmentObservable.subscribe {
            // True shows the take-off icon and false shows the landing icon. Neither icon is ever
            // hidden here.
            if (it) {
                takeOffFlightIcon.visibility = View.VISIBLE
            } else {
                landingFlightIcon.visibility = View.VISIBLE
            }
        }
    }

    init {
        // Inflates into this view itself, so the bindView lookups above find their children.
        View.inflate(context, R.layout.flight_segment_airport_row, this)
    }
}
