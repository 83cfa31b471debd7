package com.ixrezo.bookings.shared

import androidx.recyclerview.widget.DiffUtil

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel

object CarouselItemDiffUtil : DiffUtil.ItemCallback<CarouselItemViewModel>() {
    override fun areItemsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean {
        // Identity is the data item id alone, so an item whose title or badge changes is still
        // treated as the same row.
        return oldItem.carouselDataItem.id == newItem.carouselDataItem.id
    }

    override fun areContentsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean {
        // Uses data-class equality across every field of CarouselDataItem, so any changed field
        // triggers a rebind.
        val areContentsTheSame = oldItem.carouselDataItem == newItem.carouselDataItem
        if (areContentsTheSame) {
            //Don't rebind this item since it looks like we have the same data, but update the position in case it changed
            oldItem.position = newItem.position
        }

        return areContentsTheSame
    }

}
