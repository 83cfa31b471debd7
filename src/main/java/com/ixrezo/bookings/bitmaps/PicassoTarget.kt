/*
 * Adapter over Picasso's Target with empty bodies for all three callbacks, so subclasses, such as
 * those passed to PicassoHelper's setTarget, override only what they handle.
 */
package com.ixrezo.bookings.bitmaps

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * A Picasso target for code that only needs the loaded bitmap; loading, failure and preparation do
 * nothing unless overridden.
 */
abstract class PicassoTarget : Target {
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
