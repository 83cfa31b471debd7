/*
 * Shows one review photo in a recycler row: bind empties the image view, then passes the view and
 * this holder's single reusable Picasso target to the media object, and a bitmap delivered to that
 * target is set on the view.
 */
package com.ixrezo.bookings.hotel.widget.viewholder

import android.graphics.Bitmap
import android.support.v7.widget.gr as RecyclerViewHolder
import android.view.View
import android.widget.ImageView
import com.airasiago.android.R
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.hotel.data.HotelReviewMedia
import com.ixrezo.bookings.utils.bindView
import com.squareup.picasso.an as LoadedFrom

class HotelReviewImageViewHolder(root: View) : RecyclerViewHolder(root) {

    private val reviewImage: ImageView by bindView(R.id.hotel_review_image)

    private var imageLoadCallback = object : PicassoTarget() {
        override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: LoadedFrom) {
            super.onBitmapLoaded(bitmap, loadedFrom)
            onImageLoaded(bitmap)
        }
    }

    fun bind(reviewMedia: HotelReviewMedia) {
        // Clearing first keeps a recycled row from showing the previous review's photo while the
        // new load is pending.
        reviewImage.setImageDrawable(null)
        reviewMedia.loadImage(reviewImage, imageLoadCallback)
    }

    fun onImageLoaded(bitmap: Bitmap) {
        reviewImage.setImageBitmap(bitmap)
    }
}
