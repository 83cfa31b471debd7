/*
 * Holds a banner item view for a RecyclerView and adds no behaviour of its own.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ImageChevronBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
