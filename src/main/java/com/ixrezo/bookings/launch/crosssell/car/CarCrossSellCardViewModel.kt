/*
 * Supplies one car cross-sell card. Its title and content description come from string resource
 * ids, fetched again through the StringSource on every read. Its image is loaded from a url
 * through the ImageLoader, with a UDSImageMissingDrawable built from the view's context passed
 * alongside.
 */
package com.ixrezo.bookings.launch.crosssell.car

import android.widget.ImageView

import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.crosssell.common.CrossSellCardViewModel
import com.squareup.picasso.Callback

class CarCrossSellCardViewModel(
    private val cardTitleResId: Int,
    private val cardContDescResId: Int,
    private val cardImageUrl: String,
    private val stringSource: StringSource,
    private val imageLoader: ImageLoader
) : CrossSellCardViewModel() {
    override val cardTitle: String get() {
        return stringSource.fetch(cardTitleResId)
    }

    override fun loadCardImage(imageView: ImageView) {
        imageLoader.setImageFromUrlCenterInside(imageView, cardImageUrl,
            UDSImageMissingDrawable(imageView.context), object : Callback {
            override fun onSuccess() {
                // The scale type is switched to CENTER_INSIDE only after a successful load, so on
                // error the view keeps whatever scale type it already had.
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            override fun onError() {
            }
        })
    }

    override val cardContentDescription: String get() {
        return stringSource.fetch(cardContDescResId)
    }
}
