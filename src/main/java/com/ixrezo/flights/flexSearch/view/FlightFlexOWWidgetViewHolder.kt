/*
 * Shows the flex-search widget: a title and a horizontal list of date cells. viewModel uses
 * Delegates.notNull, so it must be assigned before bind, or reading it throws
 * IllegalStateException. Each bind builds a new adapter and layout manager, then smooth-scrolls to
 * the selected cell so that it sits centered.
 */
package com.ixrezo.flights.flexSearch.view

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.flights.R
import com.ixrezo.flights.flexSearch.vm.FlightFlexOWWidgetViewHolderViewModel

import kotlin.properties.Delegates

class FlightFlexOWWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var smoothScroller: CenterSmoothScroller
    val flexTitle by bindView<TextView>(R.id.flex_search_title)
    val recyclerView by bindView<RecyclerView>(R.id.flex_search_recyclerview)
    var viewModel: FlightFlexOWWidgetViewHolderViewModel by Delegates.notNull()

    fun bind(shouldTrackDisplay: Boolean) {
        flexTitle.text = viewModel.getFlexTitle()
        flexTitle.contentDescription = viewModel.getTitleAccessibility()
        recyclerView.adapter = FlightFlexCellOWAdapter(
                viewModel.getFlexResults(),
                viewModel.selectedFlexCell,
                viewModel.stringSource)
        // The layout manager must be set before setupScroller runs, because setupScroller casts it
        // to LinearLayoutManager.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        setupScroller()

        // The caller decides whether this bind counts as a display for tracking.
        if (shouldTrackDisplay) {
            viewModel.trackFlexOWDisplayed()
        }
    }

    private fun setupScroller() {
        smoothScroller = CenterSmoothScroller(recyclerView.context)
        // When there is no selected index, no scroll happens.
        viewModel.getSelectedFlexCellIndex()?.let { selectedIndex ->
            smoothScroller.targetPosition = selectedIndex
            (recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }
    }

    private class CenterSmoothScroller internal constructor(context: Context) : LinearSmoothScroller(context) {
        // Scrolls so that the target view's center lines up with the center of the box
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Example: for a box from 0 to 1000 (center 500) and a view from 1200 to 1400 (center
            // 1300), the result is 500 - 1300 = -800. Integer division truncates odd half-widths.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
