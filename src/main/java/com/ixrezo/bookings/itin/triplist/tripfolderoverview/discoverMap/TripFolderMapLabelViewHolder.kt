/*
 * Holds a row view for a discover map label in a RecyclerView, with no binding of its own.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TripFolderMapLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
