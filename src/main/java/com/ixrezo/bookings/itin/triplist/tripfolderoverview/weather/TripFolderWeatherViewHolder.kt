/*
 * Holds one weather card's view and adds no binding of its own.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TripFolderWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
