/*
 * Holds one carousel section: a header text above a horizontal list. create inflates
 * trip_planning_carousel and looks up both views. bind then sets the header and passes the items
 * to an adapter and a spacing decoration, both set up on the first bind and reused when the holder
 * is rebound.
 */
package com.ixrezo.bookings.tripplanning.carousel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.utils.EGLayoutInflater
import com.ixrezo.bookings.utils.EGLayoutInflaterImpl
import com.ixrezo.bookings.widget.SpaceDecoration

class TripPlanningCarouselViewHolder(
    parent: View,
    private val header: TextView,
    private val recyclerView: RecyclerView,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(parent) {

    fun bind(header: CharSequence, carouselItems: List<CarouselItemViewModel>) {
        this.header.setTextAndVisibility(header)

        // Reuses the adapter already attached to this list, and creates and attaches one only if
        // no adapter of this type is set.
        val adapter = recyclerView.adapter as? TripPlanningCarouselAdapter ?: TripPlanningCarouselAdapter(imageLoader).also { recyclerView.adapter = it }

        // This check stops a recycled holder from adding another decoration on each rebind and
        // doubling the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            val margin = recyclerView.context.resources.getDimensionPixelSize(R.dimen.dimen_12)
            val spaceDecoration = SpaceDecoration(margin, end = margin)
            recyclerView.addItemDecoration(spaceDecoration)
        }

        // ListAdapter diffs the new list against the current one and updates only the rows that
        // changed.
        adapter.submitList(carouselItems)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            inflater: EGLayoutInflater = EGLayoutInflaterImpl
        ): TripPlanningCarouselViewHolder {
            val view = inflater.inflate(R.layout.trip_planning_carousel, parent)
            val header = view.findViewById<TextView>(R.id.trip_planning_carousel_header)!!
            val recyclerView = view.findViewById<RecyclerView>(R.id.carousel_recycler_view)!!

            return TripPlanningCarouselViewHolder(view, header, recyclerView, imageLoader)
        }
    }
}
