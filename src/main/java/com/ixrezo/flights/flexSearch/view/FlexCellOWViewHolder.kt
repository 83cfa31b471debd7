/*
 * Shows one flex-search date cell by putting the cell result's label and value into two text
 * views. It then applies the content description, text colors and text appearances supplied by the
 * view model. The viewModel property is lateinit, so reading it before bind has run throws.
 */
package com.ixrezo.flights.flexSearch.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.flights.R
import com.ixrezo.flights.flexSearch.vm.FlightFlexCellOWViewHolderViewModel

class FlexCellOWViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var viewModel: FlightFlexCellOWViewHolderViewModel
    private val labelText by bindView<TextView>(R.id.flight_flex_date_text)
    private val valueText by bindView<TextView>(R.id.flight_flex_value_text)

    fun bind(vm: FlightFlexCellOWViewHolderViewModel) {
        viewModel = vm
        // Inside this block the cell result's labelText and valueText shadow the holder's views,
        // so the views need the qualified receiver.
        with(viewModel.flexSearchResult) {
            this@FlexCellOWViewHolder.labelText.text = this.labelText
            this@FlexCellOWViewHolder.valueText.text = this.valueText
        }
        itemView.contentDescription = viewModel.getContentDesc()
        labelText.setTextColor(itemView.context.getColor(viewModel.getLabelColor()))
        labelText.setTextAppearance(viewModel.getLabelFont())
        valueText.setTextColor(itemView.context.getColor(viewModel.getValueColor()))
        valueText.setTextAppearance(viewModel.getValueFont())
    }
}
