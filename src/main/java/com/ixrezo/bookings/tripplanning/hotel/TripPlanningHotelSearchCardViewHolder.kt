/*
 * Shows a hotel search card row: bind copies the view model's title and subtitle into two text
 * views and routes taps on the whole row to the view model's click handler.
 */
package com.ixrezo.bookings.tripplanning.hotel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class TripPlanningHotelSearchCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val hotelSearchCardTitleTextView: TextView by bindView(R.id.search_card_title_text_view)
    private val hotelSearchCardSubTitleTextView: TextView by bindView(R.id.search_card_subtitle_text_view)

    fun bind(viewModel: TripPlanningHotelSearchCardViewModel) {
        hotelSearchCardTitleTextView.text = viewModel.title
        hotelSearchCardSubTitleTextView.text = viewModel.subtitle
        // Setting the listener replaces any earlier one, so a recycled holder only reports clicks
        // to the last bound view model.
        itemView.setOnClickListener {
            viewModel.onCardViewClick()
        }
    }
}
