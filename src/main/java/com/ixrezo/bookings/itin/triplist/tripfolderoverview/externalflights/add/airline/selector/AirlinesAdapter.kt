/*
 * A RecyclerView adapter that shows `AirlineListItem` rows as radio buttons. `swapData` replaces
 * the whole list and redraws every row, and each bind sets the button's text, checked state and
 * click callback from its item.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R

class AirlinesAdapter : RecyclerView.Adapter<AirlineSelectorItemViewHolder>() {

    private var items = listOf<AirlineListItem>()

    fun swapData(items: List<AirlineListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirlineSelectorItemViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.airline_selector_list_item, parent, false) as RadioButton
        return AirlineSelectorItemViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AirlineSelectorItemViewHolder, position: Int) {
        with(holder.radioButton) {
            val item = items[position]
            text = item.text
            isChecked = item.isSelected
            // The listener is reassigned on every bind, so a recycled button calls the callback of
            // the item it now shows.
            setOnClickListener { item.onClick() }
        }
    }

}
