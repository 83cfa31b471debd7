/*
 * Supplies an image card for the carousel: the view comes from the shared view builder, and
 * loadImageCompletion loads the card's image URL, centred inside, into whatever ImageView it is
 * handed.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModel

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent

class ImageCardViewModelImpl(
    private val imageCardContent: ImageCardContent,
    private val viewBuilder: ViewBuilder,
    private val imageLoader: ImageLoader
) : ViewModel(),
    ImageCardViewModel {
    /**
     * Not cached: each read calls the builder again.
     */
    override val view: View? get() {
        return viewBuilder.buildView(this)
    }

    override var loadImageCompletion: (ImageView) -> Unit = { imageView ->
        imageLoader.setImageFromUrlCenterInside(imageView, imageCardContent.imageUrl)
    }
}
