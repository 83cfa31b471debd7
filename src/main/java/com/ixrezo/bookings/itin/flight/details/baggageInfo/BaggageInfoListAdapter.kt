/*
 * RecyclerView adapter for the baggage list that delegates counts, view types and cell models to
 * its view model and creation and binding to the cell type enum.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BaggageInfoListAdapter(val viewModel: BaggageInfoListAdapterViewModel) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    init {
        // When the view model replaces its cells, the whole list is redrawn.
        viewModel.updateDataCompletionHandler = { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return BaggageInfoCellType.getType(viewType).createView(parent)
    }

    override fun getItemCount(): Int {
        return viewModel.itemCount
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The holder's view type is the cell type ordinal, which is turned back into the constant
        // that binds it.
        val baggageCellType = viewModel.getBaggageCellType(holder.itemViewType)
        baggageCellType.bindView(holder, viewModel.getCellViewModelBasedOnPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItemViewType(position)
    }
}
