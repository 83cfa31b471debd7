/*
 * Three loads: two from a url, scaled by cropping or fitting inside, and one from a resource id;
 * the fit-inside load also takes a Picasso callback and a transformation.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Transformation

/**
 * Loads images into image views; errorDrawable is shown when the image can't be had.
 */
interface ImageLoader {
    fun setImageFromUrlCenterCrop(view: ImageView, url: String, errorDrawable: Drawable? = null)
    fun setImageFromUrlCenterInside(view: ImageView, url: String, errorDrawable: Drawable? = null, callback: Callback? = null,
                                    transformation: Transformation? = null)
    fun setImageFromResIdCenterCrop(view: ImageView, resId: Int)
}
