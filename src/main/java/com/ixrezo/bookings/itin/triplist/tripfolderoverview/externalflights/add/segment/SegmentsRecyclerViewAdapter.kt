/*
 * Shows segment cell view models in a RecyclerView, with one inflated ExternalFlightsSegmentCell
 * per item. swapData replaces the whole list. onBindViewHolder hands the view model at each
 * position to its cell. The constructor flag decides whether cells keep the layout's background.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCell
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel

class SegmentsRecyclerViewAdapter(
    private val hasSelectableBackground: Boolean
) : RecyclerView.Adapter<SegmentsRecyclerViewAdapter.SegmentCellViewHolder>(){
    class SegmentCellViewHolder(val cell: ExternalFlightsSegmentCell) : RecyclerView.ViewHolder(cell)
    private var items: List<ExternalFlightsSegmentCellViewModel> = listOf()

    fun swapData(items: List<ExternalFlightsSegmentCellViewModel>) {
        this.items = items
        /**
         * Full refresh with no diffing, so every visible row is rebound after each swap.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentCellViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.external_flights_segment_cell, parent, false)
        // The cast requires the layout's root view to be an ExternalFlightsSegmentCell. Any other
        // root throws ClassCastException.
        val cell = view as ExternalFlightsSegmentCell
        // The background is cleared once, at creation, so it holds for the cell on every later
        // bind.
        if (!hasSelectableBackground) cell.setBackground(null)
        return SegmentCellViewHolder(cell)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SegmentCellViewHolder, position: Int) {
        val viewModel = items[position]
        holder.cell.viewModel = viewModel
    }
}
