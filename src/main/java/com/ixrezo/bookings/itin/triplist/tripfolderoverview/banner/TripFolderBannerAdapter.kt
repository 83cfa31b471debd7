/*
 * Drives a banner RecyclerView by handing item counts, view types, holder creation and binding to
 * the explore-destination adapter view model and its banner cell types.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel

class TripFolderBannerAdapter(val viewModel: TripFolderExploreDestinationAdapterViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Registered at construction, so each data-change completion from the view model triggers
        // a full refresh.
        viewModel.notifyDataChangeCompletion({
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cellType = viewModel.getBannerCellType(viewType)
        return cellType.createView(parent)
    }

    override fun getItemCount(): Int {
        return viewModel.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's own view type picks the binder, so it matches the cell type that created
        // the holder.
        viewModel.getBannerCellType(holder.itemViewType).bindView(holder, viewModel.getBannerViewModelBasedOnPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItemViewType(position)
    }
}
