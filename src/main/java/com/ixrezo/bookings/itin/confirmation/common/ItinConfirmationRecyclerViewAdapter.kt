/*
 * Adapts the confirmation list to RecyclerView by handing each item to the IViewAdapterDelegate
 * the view model picks, both to choose a view type and to create and bind views.
 */
package com.ixrezo.bookings.itin.confirmation.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItinConfirmationRecyclerViewAdapter(private val viewModel: ItinConfirmationRecyclerViewAdapterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Lets the view model request a full list refresh, replacing any callback assigned to it
        // before.
        viewModel.notifyAdapterOfChange = { notifyDataSetChanged() }
    }

    override fun getItemViewType(position: Int): Int {
        val listItem = viewModel.getItemAt(position)
        return viewModel.getDelegateForItem(listItem).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItinConfirmationRecyclerViewHolder(viewModel.getDelegateForViewType(viewType).createView(parent))
    }

    override fun getItemCount(): Int {
        return viewModel.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        val view = holder.itemView
        val item = viewModel.getItemAt(position)
        // Uses the holder's view type instead of looking up the item's delegate again, so the
        // delegate that created the view also binds it.
        viewModel.getDelegateForViewType(itemViewType).bindView(view, item)
    }

    class ItinConfirmationRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
