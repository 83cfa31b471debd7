/*
 * Inflates the flight cell layout into itself as a vertical row and finds its six text views once.
 * bind then copies a FlightCellViewModel's strings into those views. The seats-left and amenities
 * lines collapse when they have nothing to show, so a reused cell never keeps a previous flight's
 * lines.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.results.flightCell.FlightCellViewModel

/**
 * A flight of the results list: departure and arrival times, duration and stops, airlines, the
 * price per traveller, the seats left when few are, and the leg's amenities when known.
 */
class FlightCellWidget(context: Context) : LinearLayout(context) {
    private val flightTimeText: TextView
    private val durationText: TextView
    private val airlinesText: TextView
    private val priceText: TextView
    private val seatsLeftText: TextView
    private val amenitiesText: TextView

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.flight_cell, this)
        orientation = VERTICAL
        // Each lookup uses !!, so a layout missing one of these ids fails in the constructor
        // rather than at bind.
        flightTimeText = findViewById(R.id.flight_time_detail_text_view)!!
        durationText = findViewById(R.id.flight_duration_text_view)!!
        airlinesText = findViewById(R.id.flight_airline_text_view)!!
        priceText = findViewById(R.id.price_text_view)!!
        seatsLeftText = findViewById(R.id.urgency_message)!!
        amenitiesText = findViewById(R.id.flight_amenities_text_view)!!
    }

    fun bind(viewModel: FlightCellViewModel) {
        flightTimeText.text = viewModel.flightTime
        durationText.text = viewModel.durationAndStops
        airlinesText.text = viewModel.airlines
        priceText.text = viewModel.price
        val seatsLeft = viewModel.seatsLeft
        seatsLeftText.text = seatsLeft
        // This line hides only when the value is null; an empty string still leaves it visible,
        // unlike the amenities line below.
        seatsLeftText.visibility = if (seatsLeft == null) View.GONE else View.VISIBLE
        val amenities = viewModel.amenities
        amenitiesText.text = amenities
        // Amenities hide on an empty string rather than on null, so this line is gone for "" and
        // shown for any other text.
        amenitiesText.visibility = if (amenities.isEmpty()) View.GONE else View.VISIBLE
    }
}
