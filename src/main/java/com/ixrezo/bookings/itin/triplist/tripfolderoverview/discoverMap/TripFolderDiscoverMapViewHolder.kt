/*
 * Plain RecyclerView holder that only keeps the item view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TripFolderDiscoverMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
