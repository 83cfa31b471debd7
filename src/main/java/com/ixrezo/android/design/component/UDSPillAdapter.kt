/*
 * Shows each pill of a pill list as a ToggleButton. The adapter asks the view model for the count
 * and for each position's attributes. On each bind it sets the label for both states, the checked
 * state and the icons, then attaches a listener that calls the pill's onSelect or onUnselect.
 */
package com.ixrezo.android.design.component

import android.view.ViewGroup
import android.widget.ToggleButton

import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each pill as a toggle with its text and icons; toggling it tells the pill's listener.
 */
class UDSPillAdapter(private val viewModel: UDSPillAdapterViewModel) : RecyclerView.Adapter<UDSPillViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UDSPillViewHolder {
        return UDSPillViewHolder(ToggleButton(parent.context))
    }

    override fun getItemCount(): Int = viewModel.getItemCount()

    override fun onBindViewHolder(holder: UDSPillViewHolder, position: Int) {
        val attrs = viewModel.getPillDataByPosition(position)
        val pill = holder.itemView as ToggleButton
        // Recycled toggles keep the listener from their last bind, so it is cleared first;
        // otherwise setting isChecked below would notify another pill's listener.
        pill.setOnCheckedChangeListener(null)
        pill.textOn = attrs.text
        pill.textOff = attrs.text
        pill.isChecked = attrs.isSelected
        // A null icon becomes 0, which leaves that side with no drawable.
        pill.setCompoundDrawablesWithIntrinsicBounds(attrs.iconStart ?: 0, 0, attrs.iconEnd ?: 0, 0)
        pill.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) attrs.listener?.onSelect() else attrs.listener?.onUnselect()
        }
    }
}
