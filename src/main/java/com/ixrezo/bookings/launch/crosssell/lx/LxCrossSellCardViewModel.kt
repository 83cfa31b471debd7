/*
 * Card model for an activities cross-sell card, built from an optional title, description and
 * image URL. The category filter is exposed but not read in this class.
 */
package com.ixrezo.bookings.launch.crosssell.lx

import android.widget.ImageView

import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.launch.crosssell.common.CrossSellCardViewModel

class LxCrossSellCardViewModel(
        private val rawCardTitle: String?,
        val categoryFilter: String,
        private val cardContDesc: String?,
        private val cardImageUrl: String?,
        private val imageLoader: ImageLoader
): CrossSellCardViewModel() {
    /**
     * Null and empty both give an empty string, so the title is never null.
     */
    override val cardTitle: String
        get() = if (rawCardTitle.isNullOrEmpty()) "" else rawCardTitle

    override fun loadCardImage(imageView: ImageView) {
        // With no URL nothing is loaded, and the view keeps any image it already shows.
        cardImageUrl?.let {
            imageLoader.setImageFromUrlCenterCrop(
                    imageView,
                    it,
                    UDSImageMissingDrawable(imageView.context)
            )
        }
    }

    /**
     * Same rule as the title, so this override never returns null despite its nullable type.
     */
    override val cardContentDescription: String?
        get() = if (cardContDesc.isNullOrEmpty()) "" else cardContDesc
}
