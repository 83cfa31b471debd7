package com.ixrezo.bookings.widget.shared

import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.shopping.flights.results.view.PackageBannerWidget

/**
 * The flight + hotel banner row of the results list.
 */
class PackageBannerHeaderViewHolder(banner: PackageBannerWidget) : RecyclerView.ViewHolder(banner)
