/*
 * Fills the simplified card from a LaunchScreenHotelAttachViewModel and shows no expiry line.
 */
package com.ixrezo.bookings.launch.attach

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * The simplified hotel offer card: title and discount only.
 */
class LaunchScreenAddOnHotMIPCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView by bindView(R.id.hotel_attach_title)
    private val offerView: TextView by bindView(R.id.hotel_attach_offer)

    fun bind(viewModel: LaunchScreenHotelAttachViewModel) {
        titleView.text = viewModel.title
        offerView.text = viewModel.offerText
        // The listener is replaced on each bind, so a recycled card always clicks through to the
        // model it shows now, and that model needs its hotelLauncher set.
        view.setOnClickListener { viewModel.onCardClick() }
    }
}
