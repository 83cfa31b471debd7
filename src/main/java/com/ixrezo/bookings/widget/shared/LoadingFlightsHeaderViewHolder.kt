/*
 * Finds the loading header text view once, and each bind sets it to the same searching-flights
 * announcement string, so the row reads the same every time.
 */
package com.ixrezo.bookings.widget.shared

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R

/**
 * The row above the loading tiles while the search runs.
 */
class LoadingFlightsHeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    private val headerText: TextView = root.findViewById(R.id.flight_results_loading_header)!!

    fun bind() {
        headerText.setText(R.string.accessibility_announcement_searching_flights)
    }
}
