/*
 * Declares a plain view holder that wraps an item view with no extra fields or binding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TripFolderExploreDestinationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
