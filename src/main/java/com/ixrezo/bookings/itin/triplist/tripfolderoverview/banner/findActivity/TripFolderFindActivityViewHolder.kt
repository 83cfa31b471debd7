/*
 * Holds a RecyclerView row view and adds no binding or state.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TripFolderFindActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
