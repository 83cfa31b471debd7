/*
 * Gives every carousel row a single bind entry point, so a caller holding this base type can fill
 * any subclass's views from a CarouselItemViewModel.
 */
package com.ixrezo.bookings.widget.shared

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel

/**
 * A holder of a carousel item; subclasses fill their views from the item's model.
 */
abstract class CarouselItemRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(viewModel: CarouselItemViewModel)
}
