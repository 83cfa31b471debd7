/*
 * Binds a LaunchDestinationDetailsViewModel to a card view. Each bind sets the three texts, the
 * content description and the click listener again, so a recycled holder shows nothing left over
 * from its previous item. The left image is loaded center-cropped from the model's URL, with the
 * missing-image drawable passed to the loader.
 */
package com.ixrezo.bookings.launch.destinationdetails

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.utils.bindView

open class LaunchDestinationDetailsViewHolder(private val view: UDSCardView, private val imageLoader: ImageLoader) : RecyclerView.ViewHolder(view) {

    private val destinationTitleTextView: TextView by bindView(R.id.destination_title_text_view)
    private val destinationSubtitleTextView: TextView by bindView(R.id.destination_subtitle_text_view)
    private val destinationBottomTextView: TextView by bindView(R.id.destination_bottom_text_view)
    /**
     * This is created on first use and then reused for every bind of this holder, because it needs
     * the view's context.
     */
    private val missingImageDrawable: UDSImageMissingDrawable by lazy {
        UDSImageMissingDrawable(view.context)
    }

    fun bind(viewModel: LaunchDestinationDetailsViewModel) {
        loadImageIntoView(viewModel.imageUrl)
        destinationTitleTextView.text = viewModel.title
        destinationSubtitleTextView.text = viewModel.subtitle
        destinationBottomTextView.text = viewModel.bottomString
        view.contentDescription = viewModel.cardViewContentDescription
        // This replaces any listener from an earlier bind, so a click reaches the model that is
        // bound now.
        view.setOnClickListener { viewModel.onCardViewClick() }
    }

    private fun loadImageIntoView(url: String?) {
        // Blank URLs skip loading and clear whatever image the view already shows.
        if (!url.isNullOrBlank()) {
            imageLoader.setImageFromUrlCenterCrop(view.imageLeftView, url, missingImageDrawable)
        } else {
            view.imageLeftView.setImageDrawable(null)
        }
    }
}
