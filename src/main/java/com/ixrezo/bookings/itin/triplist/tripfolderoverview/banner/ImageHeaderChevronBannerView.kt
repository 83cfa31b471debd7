/*
 * A RecyclerView holder that rebinds everything whenever a new view model is assigned. The header
 * image is loaded with Picasso into the ImageView, with the view model's placeholder shown before
 * the load finishes and on error.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

/**
 * The row of a banner with a header image; each binding shows the new view model's texts and
 * image and sends taps to it.
 */
class ImageHeaderChevronBannerView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val headerImage by bindView<ImageView>(R.id.image_header_chevron_banner_image)
    private val title by bindView<TextView>(R.id.image_header_chevron_banner_title)
    private val subtitle by bindView<TextView>(R.id.image_header_chevron_banner_subtitle)

    var viewModel: ImageHeaderChevronBannerViewModel by notNullAndObservable { vm ->
        title.setTextAndVisibility(vm.attachCardContent.title)
        subtitle.setTextAndVisibility(vm.attachCardContent.text)
        // Cancels any load left over from an earlier binding of this recycled row, so an old image
        // cannot land over the new one.
        Picasso.with(itemView.context).cancelRequest(headerImage)
        // Set directly, so a card without an image url still replaces the previous row's image.
        headerImage.setImageDrawable(vm.placeholderDrawable)
        vm.headerImageUrl?.let { url ->
            Picasso.with(itemView.context).load(url).placeholder(vm.placeholderDrawable).error(vm.placeholderDrawable).into(headerImage)
        }
        itemView.contentDescription = vm.contentDescription
        itemView.setOnClickListener { vm.handleClick() }
    }
}
