/*
 * Wraps a review photo as hotel media, storing a null url as empty so that loadImage can skip it,
 * and rebuilds itself from a parcel.
 */
package com.ixrezo.bookings.hotel.data

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.data.HotelMedia
import com.squareup.picasso.Picasso

/**
 * A guest's photo in a review, with its caption.
 */
class HotelReviewMedia(url: String?, caption: String?) : HotelMedia(url ?: "", caption) {

    /**
     * Loads the photo, sized to the image view, into target.
     */
    fun loadImage(imageView: ImageView, target: PicassoTarget) {
        // An empty url means there is no photo, so nothing is loaded and the target is left
        // untouched.
        if (getOriginalUrl().isEmpty()) {
            return
        }
        // Picasso keeps only a weak reference to a Target, so the image view's tag holds this one
        // strongly.
        imageView.tag = target
        Picasso.with(imageView.context).load(getOriginalUrl()).into(target)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReviewMedia> {
            // Reads the url and then the caption; the order must match how the media writes itself
            // to the parcel.
            override fun createFromParcel(parcel: Parcel): HotelReviewMedia = HotelReviewMedia(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<HotelReviewMedia?> = arrayOfNulls(size)
        }
    }
}
