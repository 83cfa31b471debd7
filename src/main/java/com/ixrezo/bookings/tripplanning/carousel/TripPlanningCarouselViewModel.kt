/*
 * Carousel entry of the launch list that carries a header and its items, and passes both to a
 * TripPlanningCarouselViewHolder on bind.
 */
package com.ixrezo.bookings.tripplanning.carousel

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel

data class TripPlanningCarouselViewModel(
    val header: CharSequence,
    val carouselItems: List<CarouselItemViewModel>
) : LaunchDataItem(LaunchDataItem.CAROUSEL) {

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Throws if given any other holder type.
        viewHolder as TripPlanningCarouselViewHolder
        viewHolder.bind(
            header = header,
            carouselItems = carouselItems
        )
    }
}
