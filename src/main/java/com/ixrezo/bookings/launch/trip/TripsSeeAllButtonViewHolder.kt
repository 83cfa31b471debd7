/*
 * Shows the see-all button's title. Each bind sets a new listener, replacing the old one, so a
 * recycled holder calls only the latest view model.
 */
package com.ixrezo.bookings.launch.trip

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class TripsSeeAllButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tripsSeeAllButton: UDSButton by bindView(R.id.trips_see_all_button)

    fun bindViewModel(viewModel: TripsSeeAllButtonViewModel) {
        tripsSeeAllButton.setText(viewModel.buttonTitle)
        tripsSeeAllButton.setOnClickListener { viewModel.onButtonClicked() }
    }
}
