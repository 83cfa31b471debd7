package com.ixrezo.shopping.flights.results.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The label before the suggested quick filters.
 */
class SuggestedFilterViewHolder(view: View) : RecyclerView.ViewHolder(view)
