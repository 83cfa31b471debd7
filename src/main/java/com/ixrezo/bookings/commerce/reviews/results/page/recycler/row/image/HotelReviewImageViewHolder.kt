/*
 * Shows one review image. bind clears the old picture and then asks the media to load into the
 * image view through a Picasso target. When a bitmap arrives, the target calls onImageLoaded,
 * which puts the bitmap on the view.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.recycler.row.image

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.hotel.data.HotelReviewMedia
import com.ixrezo.bookings.utils.bindView
import com.squareup.picasso.Picasso

class HotelReviewImageViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    private val reviewImage: ImageView by bindView(R.id.hotel_review_image)

    /**
     * There is one target per holder, kept in a field so the holder keeps it referenced across
     * every load it starts.
     */
    private var imageLoadCallback: PicassoTarget = object : PicassoTarget() {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            super.onBitmapLoaded(bitmap, from)
            onImageLoaded(bitmap)
        }
    }

    fun bind(reviewMedia: HotelReviewMedia) {
        // Clearing first stops a recycled holder from showing the previous row's image until the
        // new one loads.
        reviewImage.setImageDrawable(null)
        reviewMedia.loadImage(reviewImage, imageLoadCallback)
    }

    fun onImageLoaded(bitmap: Bitmap) {
        reviewImage.setImageBitmap(bitmap)
    }
}
