package com.ixrezo.bookings.widget.shared

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The heading row above the full list of flights.
 */
class AllFlightsHeaderViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root)
