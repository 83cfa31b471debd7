/*
 * Fills the full card from a LaunchScreenHotelAttachViewModel.
 */
package com.ixrezo.bookings.launch.attach

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * The full hotel offer card: title, discount and the time left to book it.
 */
class LaunchScreenHotelAttachCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView by bindView(R.id.hotel_attach_title)
    private val offerView: TextView by bindView(R.id.hotel_attach_offer)
    private val expiryView: TextView by bindView(R.id.hotel_attach_expiry)

    fun bind(viewModel: LaunchScreenHotelAttachViewModel) {
        titleView.text = viewModel.title
        offerView.text = viewModel.offerText
        // expiryText is a getter, so the remaining days or hours are read again on every bind
        // rather than fixed when the model was made.
        expiryView.text = viewModel.expiryText
        // Set on every bind so that a recycled holder forwards clicks only to its current model.
        view.setOnClickListener { viewModel.onCardClick() }
    }
}
