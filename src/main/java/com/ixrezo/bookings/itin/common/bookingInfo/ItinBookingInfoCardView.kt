/*
 * Inflates its layout once in init. setViewModel then copies the icon and heading once, while the
 * subheading text and the card's visibility follow the view model's behaviour subjects, so their
 * latest values show at once. A tap runs the view model's cardClickListener.
 */
package com.ixrezo.bookings.itin.common.bookingInfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * Shows an ItinBookingInfoCardViewModel: its icon and heading, its subheading while it has one,
 * and the card only while the view model wants it shown.
 */
class ItinBookingInfoCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.itin_booking_info_card_view, this)
    }

    val icon: ImageView by bindView(R.id.itin_booking_info_card_icon)
    val heading: TextView by bindView(R.id.itin_booking_info_card_heading)
    val subheading: TextView by bindView(R.id.itin_booking_info_card_subheading)

    fun setViewModel(viewModel: ItinBookingInfoCardViewModel) {
        icon.setImageResource(viewModel.iconImage)
        heading.text = viewModel.headingText
        viewModel.subheadingTextSubject.subscribeTextAndVisibility(subheading)
        viewModel.cardViewVisibilitySubject.subscribeVisibility(this)
        // cardClickListener is read on each tap, not captured when the view model is set.
        setOnClickListener { viewModel.cardClickListener() }
    }
}
