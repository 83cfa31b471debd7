package com.ixrezo.bookings.widget.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a row view that binds itself through its own view model.
 */
class GenericRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
