/*
 * Adapter for the collapsed lob row. It creates button holders that share the widget view model
 * and binds each position to a fresh button model.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixrezo.bookings.R

class CollapsedLobListAdapter(launchLobWidgetViewModel: LaunchLobWidgetViewModel) : LaunchLobAdapter<CollapsedLobButtonViewHolder>(launchLobWidgetViewModel) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollapsedLobButtonViewHolder {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_collapsed_lob_button, parent, false)
        return CollapsedLobButtonViewHolder(view, launchLobWidgetViewModel)
    }

    override fun onBindViewHolder(holder: CollapsedLobButtonViewHolder, position: Int) {
        // Uses the enabled flag captured when the adapter was built, so connectivity changes show
        // only with a new adapter.
        holder.bind(CollapsedLobButtonViewModel(lobInfos[position], enableLobs))
    }
}
