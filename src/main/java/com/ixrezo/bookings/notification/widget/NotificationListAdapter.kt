/*
 * Feeds a RecyclerView from the notification list model, which supplies the count, view types and
 * cell models. NotificationCenterCellType creates and binds the holders.
 */
package com.ixrezo.bookings.notification.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.notification.vm.NotificationListAdapterViewModel

class NotificationListAdapter(private val viewModel: NotificationListAdapterViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Each emission redraws the whole list, since no changed positions are reported.
        viewModel.updateAdapter.subscribe { notifyDataSetChanged() }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationCenterCellType.getType(viewType).createView(parent)
    }

    override fun getItemCount(): Int {
        return viewModel.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own view type, which matches the constant that created it, so the
        // casts in bindView hold.
        NotificationCenterCellType.getType(holder.itemViewType).bindView(holder, viewModel.getCellViewModelBasedOnPosition(position))
    }
}
