/*
 * Fills its parent with the inflated no-results layout and exposes that layout's
 * undo_filter_button so callers can attach their own click handling.
 */
package com.ixrezo.shopping.flights.results.quickFilters.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class FlightQuickFiltersNoResultsWidget(context: Context) : RelativeLayout(context) {

    val undoLastAppliedFilterButton: UDSButton by bindView(R.id.undo_filter_button)

    init {
        View.inflate(context, R.layout.no_results_layout, this)
        // Set after inflation, this replaces any layout params the view had before.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
