/*
 * Row holder for a package's best flight. bind only stores the flight view model, and reading
 * viewModel before the first bind throws UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.packages.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.packages.vm.PackageFlightViewModel
import com.ixrezo.bookings.widget.shared.FlightCellWidget

/**
 * The best-flight row of a package's flight list.
 */
class BestFlightViewHolder(flightCell: FlightCellWidget) : RecyclerView.ViewHolder(flightCell) {
    lateinit var viewModel: PackageFlightViewModel

    fun bind(viewModel: PackageFlightViewModel) {
        this.viewModel = viewModel
    }
}
