/*
 * Wraps a FlightCellWidget as a RecyclerView row and passes each bind straight to it, so all
 * per-flight display stays in the widget.
 */
package com.ixrezo.bookings.widget.shared

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.shopping.flights.results.flightCell.FlightCellViewModel

/**
 * One flight row of the results list.
 */
class FlightViewHolder(private val flightCell: FlightCellWidget) : RecyclerView.ViewHolder(flightCell) {
    fun bind(viewModel: FlightCellViewModel) {
        flightCell.bind(viewModel)
    }
}
