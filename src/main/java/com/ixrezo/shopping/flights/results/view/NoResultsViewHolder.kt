package com.ixrezo.shopping.flights.results.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row shown when the filters leave no flights.
 */
class NoResultsViewHolder(view: View) : RecyclerView.ViewHolder(view)
