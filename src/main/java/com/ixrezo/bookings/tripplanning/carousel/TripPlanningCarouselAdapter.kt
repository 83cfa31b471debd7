/*
 * Binds carousel items into RecyclerView rows. The adapter inflates carousel_item for each holder.
 * On bind it stamps the item's index onto its view model and hands it to the holder, which fills
 * in the image, title, subtitle, content description and badge and registers the view model as the
 * row's click listener. ListAdapter diffs list changes using CarouselItemDiffUtil.
 */
package com.ixrezo.bookings.tripplanning.carousel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter

import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.shared.CarouselItemDiffUtil
import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.widget.shared.CarouselItemRecyclerViewHolder

class TripPlanningCarouselAdapter(private val imageLoader: ImageLoader) : ListAdapter<CarouselItemViewModel, CarouselItemRecyclerViewHolder>(CarouselItemDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemRecyclerViewHolder {
        val view: View = Ui.inflate(R.layout.carousel_item, parent, false)
        return ViewHolder(view, imageLoader)
    }

    override fun onBindViewHolder(holder: CarouselItemRecyclerViewHolder, position: Int) {
        val model = getItem(position)
        // This is written on every bind, so the view model holds the index it was last bound at; a
        // pure move from a diff does not rebind and leaves the old value in place.
        model.position = position
        holder.bind(model)
    }

    class ViewHolder(private val view: View, private val imageLoader: ImageLoader) : CarouselItemRecyclerViewHolder(view) {
        /**
         * The non-null assertions make holder creation throw at once if the inflated layout lacks
         * any of these four ids.
         */
        private val imageView: ImageView = view.findViewById(R.id.carousel_item_image)!!
        private val title: TextView = view.findViewById(R.id.carousel_item_title)!!
        private val subtitle: TextView = view.findViewById(R.id.carousel_item_subtitle)!!
        private val badge: UDSBadge = view.findViewById(R.id.carousel_item_badge)!!

        override fun bind(viewModel: CarouselItemViewModel) {
            val image = viewModel.carouselDataItem.image
            // With no image, the ImageView is cleared so a recycled holder shows nothing from
            // before; items that carry an image replace it.
            if (image != null) {
                image.setImageCenterCrop(imageView, imageLoader, UDSImageMissingDrawable(view.context))
            } else {
                imageView.setImageDrawable(null)
            }
            title.setTextAndVisibility(viewModel.carouselDataItem.title)
            subtitle.setTextAndVisibility(viewModel.carouselDataItem.subtitle)
            view.contentDescription = viewModel.carouselDataItem.contentDescription
            // The view model handles taps itself, acting as the row's click listener.
            view.setOnClickListener(viewModel)

            viewModel.carouselDataItem.badge?.let { data ->
                badge.setBackgroundResource(data.background)
                // The color is a resource that must be resolved against a context before it can be
                // applied as a color int.
                badge.setTextColor(data.textColorResource.colorInt(context = view.context))
                badge.text = data.text
                data.icon?.let { badge.setIconResource(it) }
            }
        }
    }
}
