package com.ixrezo.bookings.bitmaps

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * A Picasso target for code that only needs the loaded bitmap; loading and preparation do nothing
 * unless overridden, and a failure only moves PicassoHelper on to its next url.
 */
abstract class PicassoTarget : Target {
    /** Set by PicassoHelper for each url it loads: tries the next one. */
    internal var onFailed: (() -> Unit)? = null

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        onFailed?.invoke()
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
