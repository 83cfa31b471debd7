/*
 * Plain holder that only hands the given view to RecyclerView.
 */
package com.ixrezo.bookings.launch.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BrandHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view)
